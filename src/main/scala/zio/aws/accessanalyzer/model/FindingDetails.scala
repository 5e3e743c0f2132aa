/*
 * Carries a finding's details as two optional nested parts and converts them to and from the SDK
 * object. buildAwsValue passes each Present part to that part's own buildAwsValue and sets the
 * result on the builder. wrap gives a ReadOnly view whose fields wrap each non-null SDK part
 * through the part's own wrap, and asEditable goes back down through each part's asEditable.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about a finding: one of its kinds of details.
  */
final case class FindingDetails(
  unusedPermissionDetails: Optional[UnusedPermissionDetails] = Optional.Absent,
  unusedIamRoleDetails: Optional[UnusedIamRoleDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.FindingDetails = {
    import FindingDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.FindingDetails
      .builder()
      .optionallyWith(unusedPermissionDetails.map(value => value.buildAwsValue()))(_.unusedPermissionDetails)
      .optionallyWith(unusedIamRoleDetails.map(value => value.buildAwsValue()))(_.unusedIamRoleDetails)
      .build()
  }

  def asReadOnly: FindingDetails.ReadOnly = FindingDetails.wrap(buildAwsValue())
}
object FindingDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.FindingDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FindingDetails =
      FindingDetails(
        unusedPermissionDetails.map(value => value.asEditable),
        unusedIamRoleDetails.map(value => value.asEditable)
      )
    def unusedPermissionDetails: Optional[UnusedPermissionDetails.ReadOnly]
    def unusedIamRoleDetails: Optional[UnusedIamRoleDetails.ReadOnly]
    /**
     * Fails with AwsError.MissingField naming the part when that part is Absent; the two getters
     * do not depend on each other.
     */
    def getUnusedPermissionDetails: ZIO[Any, AwsError, UnusedPermissionDetails.ReadOnly] =
      AwsError.unwrapOptionField("unusedPermissionDetails", unusedPermissionDetails)
    def getUnusedIamRoleDetails: ZIO[Any, AwsError, UnusedIamRoleDetails.ReadOnly] =
      AwsError.unwrapOptionField("unusedIamRoleDetails", unusedIamRoleDetails)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.FindingDetails)
      extends FindingDetails.ReadOnly {
    /**
     * Both fields are converted eagerly when the Wrapper is built, so the nested wraps run once
     * per view rather than on every access.
     */
    override val unusedPermissionDetails: Optional[UnusedPermissionDetails.ReadOnly] =
      optionalFromNullable(impl.unusedPermissionDetails()).map(value => UnusedPermissionDetails.wrap(value))
    override val unusedIamRoleDetails: Optional[UnusedIamRoleDetails.ReadOnly] =
      optionalFromNullable(impl.unusedIamRoleDetails()).map(value => UnusedIamRoleDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.FindingDetails): FindingDetails.ReadOnly =
    new Wrapper(impl)
}
