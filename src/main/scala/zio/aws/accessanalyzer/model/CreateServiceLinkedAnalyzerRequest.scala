/*
 * Converts a request for creating an analyzer between an immutable Scala case class and the AWS
 * SDK Java request object. buildAwsValue turns the case class into an SDK request, wrap turns an
 * SDK request into a ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly chains the first two steps, so each Optional field passes through the SDK's nullable
 * getters and comes back through optionalFromNullable.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Creates a service-linked analyzer.
  */
final case class CreateServiceLinkedAnalyzerRequest(
  `type`: Type,
  archiveRules: Optional[Iterable[InlineArchiveRule]] = Optional.Absent,
  clientToken: Optional[String] = Optional.Absent,
  configuration: Optional[AnalyzerConfiguration] = Optional.Absent
) {
  /**
   * The required type is always set, while each of the three Optional fields is handed to
   * optionallyWith together with its builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest = {
    import CreateServiceLinkedAnalyzerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(archiveRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.archiveRules)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .build()
  }

  /**
   * Example: a request with only `type` set yields a view whose archiveRules is Absent, so
   * getArchiveRules fails with an AwsError.
   */
  def asReadOnly: CreateServiceLinkedAnalyzerRequest.ReadOnly = CreateServiceLinkedAnalyzerRequest.wrap(buildAwsValue())
}
object CreateServiceLinkedAnalyzerRequest {
  /**
   * Lazy, so the helper is built on the first buildAwsValue call; it supplies the BuilderOps
   * import used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested rules and configuration are rebuilt through their own asEditable, and the List is
     * passed where an Iterable is expected.
     */
    def asEditable: CreateServiceLinkedAnalyzerRequest =
      CreateServiceLinkedAnalyzerRequest(
        `type`,
        archiveRules.map(value => value.map(item => item.asEditable)),
        clientToken.map(value => value),
        configuration.map(value => value.asEditable)
      )
    def `type`: Type
    def archiveRules: Optional[List[InlineArchiveRule.ReadOnly]]
    def clientToken: Optional[String]
    def configuration: Optional[AnalyzerConfiguration.ReadOnly]
    def getType: zio.ZIO[Any, Nothing, Type]                                          = zio.ZIO.succeed(`type`)
    /**
     * Each Optional getter fails with an AwsError naming its field when the value is Absent, while
     * getType always succeeds.
     */
    def getArchiveRules: zio.ZIO[Any, AwsError, List[InlineArchiveRule.ReadOnly]]     =
      AwsError.unwrapOptionField("archiveRules", archiveRules)
    def getClientToken: zio.ZIO[Any, AwsError, String]                                = AwsError.unwrapOptionField("clientToken", clientToken)
    def getConfiguration: zio.ZIO[Any, AwsError, AnalyzerConfiguration.ReadOnly]      =
      AwsError.unwrapOptionField("configuration", configuration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest
  ) extends ReadOnly {
    /**
     * Unlike the three optional fields, the type is wrapped without a null check.
     */
    override val `type`: Type = Type.wrap(impl.`type`())
    override val archiveRules: Optional[List[InlineArchiveRule.ReadOnly]] =
      optionalFromNullable(impl.archiveRules())
        .map(value => value.asScala.map(item => InlineArchiveRule.wrap(item)).toList)
    override val clientToken: Optional[String]                       = optionalFromNullable(impl.clientToken()).map(value => value)
    override val configuration: Optional[AnalyzerConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => AnalyzerConfiguration.wrap(value))
  }
  /**
   * The Wrapper reads every field once, as vals set when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest
  ): CreateServiceLinkedAnalyzerRequest.ReadOnly = new Wrapper(impl)
}
