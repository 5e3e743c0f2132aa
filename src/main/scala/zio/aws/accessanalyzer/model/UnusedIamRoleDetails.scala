/*
 * Converts the details of an unused IAM role finding, which hold only an optional last-accessed
 * timestamp, to and from the AWS SDK model. buildAwsValue fills the SDK builder, and asReadOnly
 * wraps the built object so that reads go through Wrapper. asEditable on ReadOnly copies the value
 * back into the case class.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about an unused access finding for an IAM role.
  */
final case class UnusedIamRoleDetails(lastAccessed: Optional[primitives.Timestamp] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.UnusedIamRoleDetails = {
    import UnusedIamRoleDetails.zioAwsBuilderHelper.BuilderOps
    // When lastAccessed is Absent, the builder is left untouched and the SDK object is built with
    // no timestamp.
    software.amazon.awssdk.services.accessanalyzer.model.UnusedIamRoleDetails
      .builder()
      .optionallyWith(lastAccessed.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastAccessed
      )
      .build()
  }

  def asReadOnly: UnusedIamRoleDetails.ReadOnly =
    UnusedIamRoleDetails.wrap(buildAwsValue())
}
object UnusedIamRoleDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.UnusedIamRoleDetails] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UnusedIamRoleDetails = UnusedIamRoleDetails(
      lastAccessed = lastAccessed.map(value => value)
    )
    def lastAccessed: Optional[primitives.Timestamp]

    /**
     * Yields the timestamp when present; when it is Absent, the failure comes through the AwsError
     * channel instead, so callers handle the missing field there.
     */
    def getLastAccessed: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastAccessed", lastAccessed)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedIamRoleDetails)
      extends UnusedIamRoleDetails.ReadOnly {
    override val lastAccessed: Optional[primitives.Timestamp] =
      // Null maps to Absent, and a present SDK timestamp is wrapped back into the Timestamp
      // newtype.
      optionalFromNullable(impl.lastAccessed()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedIamRoleDetails): UnusedIamRoleDetails.ReadOnly =
    new Wrapper(impl)
}
