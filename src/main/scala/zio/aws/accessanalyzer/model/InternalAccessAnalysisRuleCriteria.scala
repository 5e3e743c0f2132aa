/*
 * Converts between an immutable Scala case class holding three optional lists (account IDs,
 * resource types and ARNs) and the builder-based AWS SDK object of the same name. buildAwsValue
 * copies each present list into the SDK builder. wrap puts an SDK object behind the ReadOnly view,
 * and asEditable turns that view back into the case class. Resource types cross to the SDK as
 * strings and are rebuilt as ResourceType values on the way back.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class InternalAccessAnalysisRuleCriteria(
  accountIds: Optional[Iterable[String]] = Optional.Absent,
  resourceTypes: Optional[Iterable[ResourceType]] = Optional.Absent,
  resourceArns: Optional[Iterable[String]] = Optional.Absent
) { self =>
  /**
   * Each Present list becomes a Java collection and goes to its setter through optionallyWith,
   * while Absent fields never touch the builder. For example, resourceTypes = Present(List(t))
   * reaches resourceTypesWithStrings as a one-element collection holding t.unwrap.toString().
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRuleCriteria = {
    import InternalAccessAnalysisRuleCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRuleCriteria
      .builder()
      .optionallyWith(accountIds.map(value => value.map(item => item).asJavaCollection))(_.accountIds)
      .optionallyWith(
        resourceTypes.map(value => value.map(item => item.unwrap.toString()).asJavaCollection)
      )(_.resourceTypesWithStrings)
      .optionallyWith(resourceArns.map(value => value.map(item => item).asJavaCollection))(_.resourceArns)
      .build()
  }
  /**
   * Round-trips through the SDK object, so any Iterable comes back as a List.
   */
  def asReadOnly: InternalAccessAnalysisRuleCriteria.ReadOnly =
    InternalAccessAnalysisRuleCriteria.wrap(buildAwsValue())
}
object InternalAccessAnalysisRuleCriteria {

  /**
   * Lazy and private, it exists to supply the BuilderOps syntax, including optionallyWith, that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRuleCriteria
  ] = BuilderHelper.apply

  /**
   * The Wrapper class implements the three abstract accessors, and the getters below are built on
   * top of them.
   */
  trait ReadOnly {
    /**
     * A List is already an Iterable, so each field copies across unchanged and Absent stays
     * Absent.
     */
    def asEditable: InternalAccessAnalysisRuleCriteria =
      InternalAccessAnalysisRuleCriteria(
        accountIds = accountIds.map(value => value),
        resourceTypes = resourceTypes.map(value => value),
        resourceArns = resourceArns.map(value => value)
      )
    def accountIds: zio.prelude.data.Optional[List[String]]
    def resourceTypes: zio.prelude.data.Optional[List[ResourceType]]
    def resourceArns: zio.prelude.data.Optional[List[String]]

    /**
     * Fails with AwsError only when the field is absent. An empty list still succeeds.
     */
    def getAccountIds: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("accountIds", accountIds)
    def getResourceTypes: zio.ZIO[Any, zio.aws.core.AwsError, List[ResourceType]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceTypes", resourceTypes)
    def getResourceArns: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArns", resourceArns)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRuleCriteria
  ) extends zio.aws.accessanalyzer.model.InternalAccessAnalysisRuleCriteria.ReadOnly {
    /**
     * Vals convert the SDK collections once when wrapped. A null collection becomes Absent.
     */
    override val accountIds: Optional[List[String]]              =
      optionalFromNullable(impl.accountIds()).map(value => value.asScala.map(item => item).toList)
    override val resourceTypes: Optional[List[ResourceType]]     =
      // Each raw value is turned back into a ResourceType, so a type sent as a string reads back
      // as the same ResourceType.
      optionalFromNullable(impl.resourceTypes()).map(value => value.asScala.map(item => ResourceType.wrap(item)).toList)
    override val resourceArns: Optional[List[String]]            =
      optionalFromNullable(impl.resourceArns()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Wrapper is private, so this is the only shown way to obtain a ReadOnly, and asReadOnly relies
   * on it too.
   */
  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessAnalysisRuleCriteria
  ): zio.aws.accessanalyzer.model.InternalAccessAnalysisRuleCriteria.ReadOnly =
    new Wrapper(impl)
}
