/*
 * Converts Access Analyzer unused-permission details between the AWS SDK's Java model and an
 * immutable Scala case class. wrap puts a read-only view over an SDK object, turning its nullable
 * fields into Optional and its Java list of actions into a Scala List of wrapped actions.
 * asEditable copies that view back into the case class. buildAwsValue goes the other way through
 * the SDK builder, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
object UnusedPermissionDetails {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.accessanalyzer.model.UnusedPermissionDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UnusedPermissionDetails =
      UnusedPermissionDetails(
        actions = actions.map(_.map(_.asEditable)),
        serviceNamespace = serviceNamespace,
        lastAccessed = lastAccessed.map(value => value)
      )
    def actions: Optional[List[UnusedAction.ReadOnly]]
    def serviceNamespace: String
    def lastAccessed: Optional[primitives.Timestamp]
    /**
     * Fails with an AwsError naming the field when actions is Absent, rather than handing back an
     * Optional.
     */
    def getActions: ZIO[Any, AwsError, List[UnusedAction.ReadOnly]] =
      AwsError.unwrapOptionField("actions", actions)
    def getServiceNamespace: ZIO[Any, Nothing, String] =
      ZIO.succeed(serviceNamespace)
    def getLastAccessed: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastAccessed", lastAccessed)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedPermissionDetails)
      extends zio.aws.accessanalyzer.model.UnusedPermissionDetails.ReadOnly {

    /**
     * These are vals, so the Java list is converted and each action wrapped once, when the wrapper
     * is built, not on every access.
     */
    override val actions: Optional[List[UnusedAction.ReadOnly]] =
      optionalFromNullable(impl.actions())
        .map(value => value.asScala.map(UnusedAction.wrap).toList)
    override val serviceNamespace: String = impl.serviceNamespace()
    override val lastAccessed: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastAccessed()).map(value => primitives.Timestamp(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.UnusedPermissionDetails
  ): zio.aws.accessanalyzer.model.UnusedPermissionDetails.ReadOnly =
    new Wrapper(impl)
}

final case class UnusedPermissionDetails(
  actions: Optional[Iterable[UnusedAction]] = Optional.Absent,
  serviceNamespace: String,
  lastAccessed: Optional[primitives.Timestamp] = Optional.Absent
) { self =>
  /**
   * Only Present optional fields are set on the builder; serviceNamespace is required and is
   * always passed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.UnusedPermissionDetails =
    UnusedPermissionDetails.zioAwsBuilderHelper
      .BuilderOps(UnusedPermissionDetails.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.accessanalyzer.model.UnusedPermissionDetails.builder())
        .optionallyWith(actions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.actions)
        .serviceNamespace(serviceNamespace))
      .optionallyWith(lastAccessed.map(value => primitives.Timestamp.unwrap(value)))(_.lastAccessed)
      .build()
  /**
   * Goes through a freshly built SDK object, so each call pays a full conversion both ways.
   */
  def asReadOnly: UnusedPermissionDetails.ReadOnly = UnusedPermissionDetails.wrap(buildAwsValue())
}
