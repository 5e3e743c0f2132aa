/*
 * Holds three optional finding counts for one resource type (active, resolved and archived) and
 * converts them to and from the SDK object. The counts use the primitives alias Integer, which is
 * Scala Int, so every crossing into or out of the SDK boxes or unboxes through java.lang.Integer.
 * buildAwsValue sets only the Present counts. wrap reads each count back and turns null into
 * Absent, and asEditable copies the three Optionals into a new case class.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.accessanalyzer.model.primitives.Integer
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about the total of active, resolved and archived internal access findings for a resource type.
  */
final case class InternalAccessResourceTypeDetails(
  totalActiveFindings: Optional[Integer] = Optional.Absent,
  totalResolvedFindings: Optional[Integer] = Optional.Absent,
  totalArchivedFindings: Optional[Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.InternalAccessResourceTypeDetails = {
    import InternalAccessResourceTypeDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessResourceTypeDetails
      .builder()
      .optionallyWith(totalActiveFindings.map(value => value: java.lang.Integer))(_.totalActiveFindings)
      .optionallyWith(totalResolvedFindings.map(value => value: java.lang.Integer))(_.totalResolvedFindings)
      .optionallyWith(totalArchivedFindings.map(value => value: java.lang.Integer))(_.totalArchivedFindings)
      .build()
  }

  def asReadOnly: InternalAccessResourceTypeDetails.ReadOnly = InternalAccessResourceTypeDetails.wrap(buildAwsValue())
}
object InternalAccessResourceTypeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.InternalAccessResourceTypeDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InternalAccessResourceTypeDetails =
      // The Optionals pass straight through because the ReadOnly and editable forms use the same
      // Int type, so no per-field conversion is needed.
      InternalAccessResourceTypeDetails(totalActiveFindings, totalResolvedFindings, totalArchivedFindings)
    def totalActiveFindings: Optional[Integer]
    def totalResolvedFindings: Optional[Integer]
    def totalArchivedFindings: Optional[Integer]
    def getTotalActiveFindings: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("totalActiveFindings", totalActiveFindings)
    def getTotalResolvedFindings: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("totalResolvedFindings", totalResolvedFindings)
    def getTotalArchivedFindings: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("totalArchivedFindings", totalArchivedFindings)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessResourceTypeDetails)
      extends InternalAccessResourceTypeDetails.ReadOnly {
    override val totalActiveFindings: Optional[Integer] =
      // Null is turned into Absent first, so the ascription to Int unboxes only non-null values
      // and never throws.
      optionalFromNullable(impl.totalActiveFindings()).map(value => value: Integer)
    override val totalResolvedFindings: Optional[Integer] =
      optionalFromNullable(impl.totalResolvedFindings()).map(value => value: Integer)
    override val totalArchivedFindings: Optional[Integer] =
      optionalFromNullable(impl.totalArchivedFindings()).map(value => value: Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessResourceTypeDetails): InternalAccessResourceTypeDetails.ReadOnly =
    new Wrapper(impl)
}
