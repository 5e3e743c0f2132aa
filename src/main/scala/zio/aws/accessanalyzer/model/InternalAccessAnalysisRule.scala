/*
 * Holds an optional list of inclusion criteria and converts it to and from the SDK object.
 * buildAwsValue builds each criterion with its own buildAwsValue and passes the list on as a Java
 * collection. wrap wraps each SDK criterion into a ReadOnly view, and asEditable maps each view
 * back through its asEditable.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The rule that selects the resources an internal access analyzer covers.
  */
final case class InternalAccessAnalysisRule(
  inclusions: Optional[Iterable[InternalAccessAnalysisRuleCriteria]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRule = {
    import InternalAccessAnalysisRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRule
      .builder()
      .optionallyWith(inclusions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.inclusions)
      .build()
  }

  def asReadOnly: InternalAccessAnalysisRule.ReadOnly = InternalAccessAnalysisRule.wrap(buildAwsValue())
}
object InternalAccessAnalysisRule {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InternalAccessAnalysisRule =
      InternalAccessAnalysisRule(inclusions.map(value => value.map(item => item.asEditable)))
    def inclusions: Optional[List[InternalAccessAnalysisRuleCriteria.ReadOnly]]
    def getInclusions: ZIO[Any, AwsError, List[InternalAccessAnalysisRuleCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("inclusions", inclusions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRule)
      extends InternalAccessAnalysisRule.ReadOnly {
    override val inclusions: Optional[List[InternalAccessAnalysisRuleCriteria.ReadOnly]] =
      // A null result, or the SDK's placeholder for a list that was never set, becomes Absent; any
      // other list becomes a List of wrapped criteria in the same order as the SDK list.
      optionalFromNullable(impl.inclusions())
        .map(value => value.asScala.map(item => InternalAccessAnalysisRuleCriteria.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRule
  ): InternalAccessAnalysisRule.ReadOnly =
    new Wrapper(impl)
}
