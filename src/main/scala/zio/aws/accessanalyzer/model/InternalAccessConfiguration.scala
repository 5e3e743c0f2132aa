/*
 * Holds an optional analysis rule for internal access and converts it to and from the SDK object.
 * It is one level of a nested chain: AnalyzerConfiguration holds this type and this type holds an
 * InternalAccessAnalysisRule. buildAwsValue, wrap and asEditable each go one level down into the
 * rule's method of the same name.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The configuration of an internal access analyzer.
  */
final case class InternalAccessConfiguration(analysisRule: Optional[InternalAccessAnalysisRule] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.InternalAccessConfiguration = {
    import InternalAccessConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessConfiguration
      .builder()
      .optionallyWith(analysisRule.map(value => value.buildAwsValue()))(_.analysisRule)
      .build()
  }

  def asReadOnly: InternalAccessConfiguration.ReadOnly = InternalAccessConfiguration.wrap(buildAwsValue())
}
object InternalAccessConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.InternalAccessConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InternalAccessConfiguration = InternalAccessConfiguration(analysisRule.map(value => value.asEditable))
    def analysisRule: Optional[InternalAccessAnalysisRule.ReadOnly]
    def getAnalysisRule: ZIO[Any, AwsError, InternalAccessAnalysisRule.ReadOnly] =
      AwsError.unwrapOptionField("analysisRule", analysisRule)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessConfiguration)
      extends InternalAccessConfiguration.ReadOnly {
    override val analysisRule: Optional[InternalAccessAnalysisRule.ReadOnly] =
      // Wrapped once, eagerly; a null from the SDK yields Absent, and getAnalysisRule then fails
      // with MissingField.
      optionalFromNullable(impl.analysisRule()).map(value => InternalAccessAnalysisRule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessConfiguration
  ): InternalAccessConfiguration.ReadOnly =
    new Wrapper(impl)
}
