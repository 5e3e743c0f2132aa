/*
 * Holds three optional counts for one resource type (active public findings, active cross-account
 * findings and active errors) and converts them to and from the SDK object. Through the primitives
 * alias the counts are Scala Int; they are boxed to java.lang.Integer when built and unboxed when
 * wrapped. Absent and zero stay distinct the whole way: Absent leaves the SDK field unset, while 0
 * sets it.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.accessanalyzer.model.primitives.Integer
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about the total of active cross-account and public findings for a resource type.
  */
final case class ResourceTypeDetails(
  totalActivePublic: Optional[Integer] = Optional.Absent,
  totalActiveCrossAccount: Optional[Integer] = Optional.Absent,
  totalActiveErrors: Optional[Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.ResourceTypeDetails = {
    import ResourceTypeDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.ResourceTypeDetails
      .builder()
      .optionallyWith(totalActivePublic.map(value => value: java.lang.Integer))(_.totalActivePublic)
      .optionallyWith(totalActiveCrossAccount.map(value => value: java.lang.Integer))(_.totalActiveCrossAccount)
      .optionallyWith(totalActiveErrors.map(value => value: java.lang.Integer))(_.totalActiveErrors)
      .build()
  }

  def asReadOnly: ResourceTypeDetails.ReadOnly = ResourceTypeDetails.wrap(buildAwsValue())
}
object ResourceTypeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.ResourceTypeDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceTypeDetails =
      // Copies the three Optionals unchanged, since both forms share the Int-based Integer type.
      ResourceTypeDetails(totalActivePublic, totalActiveCrossAccount, totalActiveErrors)
    def totalActivePublic: Optional[Integer]
    def totalActiveCrossAccount: Optional[Integer]
    def totalActiveErrors: Optional[Integer]
    def getTotalActivePublic: ZIO[Any, AwsError, Integer] =
      // Fails with MissingField("totalActivePublic") when the count is Absent; a count of 0
      // succeeds with 0.
      AwsError.unwrapOptionField("totalActivePublic", totalActivePublic)
    def getTotalActiveCrossAccount: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("totalActiveCrossAccount", totalActiveCrossAccount)
    def getTotalActiveErrors: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("totalActiveErrors", totalActiveErrors)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.ResourceTypeDetails)
      extends ResourceTypeDetails.ReadOnly {
    override val totalActivePublic: Optional[Integer] =
      // optionalFromNullable removes null before the ascription to Int, so unboxing never meets
      // null.
      optionalFromNullable(impl.totalActivePublic()).map(value => value: Integer)
    override val totalActiveCrossAccount: Optional[Integer] =
      optionalFromNullable(impl.totalActiveCrossAccount()).map(value => value: Integer)
    override val totalActiveErrors: Optional[Integer] =
      optionalFromNullable(impl.totalActiveErrors()).map(value => value: Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.ResourceTypeDetails): ResourceTypeDetails.ReadOnly =
    new Wrapper(impl)
}
