/*
 * Holds one archive-rule filter condition, made of three optional string lists and an optional
 * flag, and converts it to and from the SDK object. buildAwsValue sets only the Present fields on
 * the SDK builder and leaves Absent ones unset. wrap reads the SDK object back into a ReadOnly
 * view holding Scala Lists, and asEditable turns that view into a new case class.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The criteria to use in the filter that defines an archive rule.
  */
final case class Criterion(
  eq: Optional[Iterable[String]] = Optional.Absent,
  neq: Optional[Iterable[String]] = Optional.Absent,
  contains: Optional[Iterable[String]] = Optional.Absent,
  exists: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.Criterion = {
    import Criterion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.Criterion
      .builder()
      .optionallyWith(eq.map(value => value.asJavaCollection))(_.eq)
      .optionallyWith(neq.map(value => value.asJavaCollection))(_.neq)
      .optionallyWith(contains.map(value => value.asJavaCollection))(_.contains)
      .optionallyWith(exists.map(value => value: java.lang.Boolean))(_.exists)
      .build()
  }

  def asReadOnly: Criterion.ReadOnly = Criterion.wrap(buildAwsValue())
}
object Criterion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.Criterion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Criterion = Criterion(eq, neq, contains, exists)
    def eq: Optional[List[String]]
    def neq: Optional[List[String]]
    def contains: Optional[List[String]]
    def exists: Optional[Boolean]
    def getEq: ZIO[Any, AwsError, List[String]]       = AwsError.unwrapOptionField("eq", eq)
    def getNeq: ZIO[Any, AwsError, List[String]]      = AwsError.unwrapOptionField("neq", neq)
    def getContains: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("contains", contains)
    def getExists: ZIO[Any, AwsError, Boolean]        = AwsError.unwrapOptionField("exists", exists)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.Criterion)
      extends Criterion.ReadOnly {
    /**
     * A null list, or the SDK's placeholder for a list that was never set, becomes Absent; any
     * other Java list is copied into an immutable Scala List.
     */
    override val eq: Optional[List[String]]       = optionalFromNullable(impl.eq()).map(value => value.asScala.toList)
    override val neq: Optional[List[String]]      = optionalFromNullable(impl.neq()).map(value => value.asScala.toList)
    override val contains: Optional[List[String]] = optionalFromNullable(impl.contains()).map(value => value.asScala.toList)
    /**
     * optionalFromNullable filters out null before the ascription unboxes to a Scala Boolean, so
     * unboxing never meets null.
     */
    override val exists: Optional[Boolean]        = optionalFromNullable(impl.exists()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.Criterion): Criterion.ReadOnly =
    new Wrapper(impl)
}
