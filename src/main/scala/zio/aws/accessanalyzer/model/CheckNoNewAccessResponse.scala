/*
 * Converts the Access Analyzer "check no new access" response between the AWS SDK Java object and
 * an immutable Scala case class. The private Wrapper reads each nullable SDK getter once into an
 * Optional field and wraps nested values, giving a read-only view; asEditable turns that view into
 * the case class. buildAwsValue goes the other way, setting only the fields that are present on an
 * SDK builder.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
object CheckNoNewAccessResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.CheckNoNewAccessResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested ReasonSummary view is converted with its own asEditable, so the returned case
     * class holds no SDK-backed objects.
     */
    def asEditable: CheckNoNewAccessResponse =
      CheckNoNewAccessResponse(
        result = result.map(value => value),
        message = message.map(value => value),
        reasons = reasons.map(value => value.map(item => item.asEditable))
      )
    def result: Optional[CheckNoNewAccessResult]
    def message: Optional[String]
    def reasons: Optional[List[ReasonSummary.ReadOnly]]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * Optional.
     */
    def getResult: ZIO[Any, AwsError, CheckNoNewAccessResult] =
      AwsError.unwrapOptionField("result", result)
    def getMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", message)
    def getReasons: ZIO[Any, AwsError, List[ReasonSummary.ReadOnly]] =
      AwsError.unwrapOptionField("reasons", reasons)
  }
  /**
   * The vals are computed when the wrapper is built, so each SDK getter is read only once.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.CheckNoNewAccessResponse) extends CheckNoNewAccessResponse.ReadOnly {
    override val result: Optional[CheckNoNewAccessResult] =
      optionalFromNullable(impl.result()).map(value => CheckNoNewAccessResult.wrap(value))
    override val message: Optional[String] =
      optionalFromNullable(impl.message()).map(value => value)
    override val reasons: Optional[List[ReasonSummary.ReadOnly]] =
      // A null list becomes Absent, while an empty Java list becomes Present(Nil).
      optionalFromNullable(impl.reasons()).map(value => value.asScala.map(item => ReasonSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.CheckNoNewAccessResponse): CheckNoNewAccessResponse.ReadOnly =
    new CheckNoNewAccessResponse.Wrapper(impl)
}
final case class CheckNoNewAccessResponse(result: Optional[CheckNoNewAccessResult] = Optional.Absent,
                                          message: Optional[String] = Optional.Absent,
                                          reasons: Optional[Iterable[ReasonSummary]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.CheckNoNewAccessResponse =
    // The nested BuilderOps apply result, then message, then reasons; optionallyWith skips Absent
    // values, so with only message set the builder receives just message.
    CheckNoNewAccessResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        CheckNoNewAccessResponse
          .zioAwsBuilderHelper
          .BuilderOps(
            CheckNoNewAccessResponse
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.accessanalyzer.model.CheckNoNewAccessResponse.builder())
              .optionallyWith(result.map(value => value.unwrap))(_.result)
          )
          .optionallyWith(message.map(value => value))(_.message)
      )
      .optionallyWith(reasons.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.reasons)
      .build()
  /**
   * Builds an SDK object and wraps it, so the view reflects the values as they were at this call.
   */
  def asReadOnly: CheckNoNewAccessResponse.ReadOnly =
    CheckNoNewAccessResponse.wrap(buildAwsValue())
}
