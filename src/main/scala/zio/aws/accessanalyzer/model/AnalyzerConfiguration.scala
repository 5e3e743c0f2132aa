/*
 * Converts an analyzer configuration between an immutable Scala case class and the SDK's
 * builder-made object, in both directions. buildAwsValue turns the editable form into the SDK
 * object and builds internalAccess through that field's own buildAwsValue. wrap goes the other
 * way, giving a ReadOnly view whose asEditable rebuilds the case class. asReadOnly is
 * buildAwsValue followed by wrap.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The configuration of an analyzer.
  */
final case class AnalyzerConfiguration(internalAccess: Optional[InternalAccessConfiguration] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.AnalyzerConfiguration = {
    import AnalyzerConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.AnalyzerConfiguration
      .builder()
      .optionallyWith(internalAccess.map(value => value.buildAwsValue()))(_.internalAccess)
      .build()
  }

  def asReadOnly: AnalyzerConfiguration.ReadOnly = AnalyzerConfiguration.wrap(buildAwsValue())
}
object AnalyzerConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.AnalyzerConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnalyzerConfiguration = AnalyzerConfiguration(internalAccess.map(value => value.asEditable))
    def internalAccess: Optional[InternalAccessConfiguration.ReadOnly]
    def getInternalAccess: ZIO[Any, AwsError, InternalAccessConfiguration.ReadOnly] =
      // Fails with AwsError.MissingField("internalAccess") when the field is Absent, instead of
      // returning the Optional.
      AwsError.unwrapOptionField("internalAccess", internalAccess)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.AnalyzerConfiguration)
      extends AnalyzerConfiguration.ReadOnly {
    override val internalAccess: Optional[InternalAccessConfiguration.ReadOnly] =
      // Computed once when the Wrapper is built; a null from the SDK becomes Absent before the
      // map, so wrap never receives null.
      optionalFromNullable(impl.internalAccess()).map(value => InternalAccessConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.AnalyzerConfiguration): AnalyzerConfiguration.ReadOnly =
    new Wrapper(impl)
}
