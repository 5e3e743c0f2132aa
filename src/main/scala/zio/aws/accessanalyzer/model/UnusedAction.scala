/*
 * Converts an unused-access action record between an immutable Scala value and the AWS SDK model.
 * The case class fills the SDK builder. asReadOnly then wraps the built object in Wrapper, which
 * reads each field back out. ReadOnly offers asEditable to copy the values into the case class
 * again, plus ZIO getters for each field.
 */
package zio.aws.accessanalyzer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about an unused access, including the action and when
  * it was last accessed.
  */
final case class UnusedAction(
  action: String,
  lastAccessed: Optional[primitives.Timestamp] = Optional.Absent
) { self =>
  /**
   * The action is always set. lastAccessed is unwrapped from the Timestamp newtype and passed to
   * the builder only when present, so Absent leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.UnusedAction = {
    import UnusedAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.UnusedAction
      .builder()
      .action(action)
      .optionallyWith(lastAccessed.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastAccessed
      )
      .build()
  }

  /**
   * This round-trips through buildAwsValue, so the returned view reads from a freshly built SDK
   * object rather than from this case class.
   */
  def asReadOnly: UnusedAction.ReadOnly =
    UnusedAction.wrap(buildAwsValue())
}
object UnusedAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.UnusedAction] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UnusedAction = UnusedAction(
      action = action,
      lastAccessed = lastAccessed.map(value => value)
    )
    def action: String
    def lastAccessed: Optional[primitives.Timestamp]

    def getAction: ZIO[Any, Nothing, String] = ZIO.succeed(action)

    /**
     * Succeeds with the timestamp when it is present; when it is Absent, the effect fails with an
     * AwsError that names the lastAccessed field.
     */
    def getLastAccessed: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastAccessed", lastAccessed)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedAction)
      extends UnusedAction.ReadOnly {
    override val action: String = impl.action()

    override val lastAccessed: Optional[primitives.Timestamp] =
      // A null from the SDK getter becomes Absent, so Absent survives a buildAwsValue-then-wrap
      // round trip.
      optionalFromNullable(impl.lastAccessed()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedAction): UnusedAction.ReadOnly =
    new Wrapper(impl)
}
