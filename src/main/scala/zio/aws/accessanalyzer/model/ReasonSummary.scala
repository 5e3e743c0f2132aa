/*
 * Mirrors the SDK ReasonSummary as an immutable case class whose three fields are each Optional.
 * buildAwsValue converts to the SDK object by setting only the present fields on its builder, and
 * wrap goes the other way, exposing an SDK instance through the ReadOnly view. asReadOnly and
 * asEditable chain these two directions, so a value can round-trip through the SDK type. The
 * getter effects on ReadOnly turn an absent field into an AwsError failure.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.accessanalyzer.model.primitives.Integer
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about the reasoning why a check for access passed or failed.
  */
final case class ReasonSummary(
  description: Optional[String] = Optional.Absent,
  statementIndex: Optional[Integer] = Optional.Absent,
  statementId: Optional[String] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset rather than setting them
   * to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.ReasonSummary = {
    import ReasonSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.ReasonSummary
      .builder()
      .optionallyWith(
        description.map(value => value)
      )(_.description)
      .optionallyWith(
        statementIndex.map(value => value: java.lang.Integer)
      )(_.statementIndex)
      .optionallyWith(
        statementId.map(value => value)
      )(_.statementId)
      .build
  }

  def asReadOnly: ReasonSummary.ReadOnly = ReasonSummary.wrap(buildAwsValue())
}
object ReasonSummary {
  /**
   * Lazy and private; it supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.ReasonSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReasonSummary =
      ReasonSummary(
        description.map(value => value),
        statementIndex.map(value => value),
        statementId.map(value => value)
      )

    def description: Optional[String]
    def statementIndex: Optional[Integer]
    def statementId: Optional[String]
    /**
     * Succeeds with the value when it is present and fails with an AwsError naming the field when
     * it is absent.
     */
    def getDescription: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getStatementIndex: ZIO[Any, zio.aws.core.AwsError, Integer] =
      zio.aws.core.AwsError.unwrapOptionField("statementIndex", statementIndex)

    def getStatementId: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("statementId", statementId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.ReasonSummary) extends ReasonSummary.ReadOnly {
    /**
     * SDK getters may return null, which optionalFromNullable maps to Absent; as vals, all three
     * fields are read once when the wrapper is built.
     */
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val statementIndex: Optional[Integer] = optionalFromNullable(impl.statementIndex()).map(value => value: Integer)
    override val statementId: Optional[String] = optionalFromNullable(impl.statementId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.ReasonSummary): ReasonSummary.ReadOnly =
    new Wrapper(impl)
}
