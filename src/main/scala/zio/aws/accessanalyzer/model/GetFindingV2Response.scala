/*
 * Converts a GetFindingV2Response between an immutable Scala case class and the AWS SDK's Java
 * response object. buildAwsValue goes from case class to SDK object through the SDK builder,
 * unwrapping each primitive wrapper along the way. wrap goes the other way and returns a ReadOnly
 * view, backed by Wrapper, that reads every SDK getter once when it is constructed. ReadOnly
 * offers plain accessors and ZIO getters, and asEditable copies a ReadOnly back into the case
 * class, so a round trip passes through the SDK object each time.
 */
package zio.aws.accessanalyzer.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * Only the optional fields have defaults (Optional.Absent), so analyzedAt, createdAt, id,
 * resourceType, resourceOwnerAccount, status, updatedAt and findingDetails must always be given
 * when constructing a value.
 */
final case class GetFindingV2Response(
  analyzedAt: primitives.Timestamp,
  createdAt: primitives.Timestamp,
  error: Optional[String] = Optional.Absent,
  id: primitives.FindingId,
  nextToken: Optional[primitives.Token] = Optional.Absent,
  resource: Optional[String] = Optional.Absent,
  resourceType: ResourceType,
  resourceOwnerAccount: String,
  status: FindingStatus,
  updatedAt: primitives.Timestamp,
  findingDetails: Iterable[FindingDetails],
  findingType: Optional[FindingType] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters after unwrapping, while each Optional
   * field is handed to optionallyWith together with the setter it targets, such as _.error for
   * error.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.GetFindingV2Response = {
    import GetFindingV2Response.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.accessanalyzer.model.GetFindingV2Response
      .builder()
      .analyzedAt(primitives.Timestamp.unwrap(analyzedAt))
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .optionallyWith(error.map(value => value))(_.error)
      .id(primitives.FindingId.unwrap(id))
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .optionallyWith(resource.map(value => value))(_.resource)
      .resourceType(resourceType.unwrap)
      .resourceOwnerAccount(resourceOwnerAccount)
      .status(status.unwrap)
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .findingDetails(findingDetails.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(findingType.map(value => value.unwrap))(_.findingType)
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it, so every field goes through the same
   * conversion used for real responses.
   */
  def asReadOnly: GetFindingV2Response.ReadOnly = GetFindingV2Response.wrap(buildAwsValue())
}
object GetFindingV2Response {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.accessanalyzer.model.GetFindingV2Response
  ] = BuilderHelper.apply

  /**
   * An implementation only has to supply the twelve abstract accessors; asEditable and every get*
   * effect are built on top of them.
   */
  trait ReadOnly {
    def asEditable: GetFindingV2Response =
      // Arguments are passed by position, so their order must match the case class fields exactly;
      // reordering either side would silently swap same-typed values such as the three timestamps.
      GetFindingV2Response(
        analyzedAt,
        createdAt,
        error.map(value => value),
        id,
        nextToken.map(value => value),
        resource.map(value => value),
        resourceType,
        resourceOwnerAccount,
        status,
        updatedAt,
        findingDetails.map(value => value.asEditable),
        findingType.map(value => value)
      )
    def analyzedAt: primitives.Timestamp
    def createdAt: primitives.Timestamp
    def error: Optional[String]
    def id: primitives.FindingId
    def nextToken: Optional[primitives.Token]
    def resource: Optional[String]
    def resourceType: ResourceType
    def resourceOwnerAccount: String
    def status: FindingStatus
    def updatedAt: primitives.Timestamp
    def findingDetails: List[FindingDetails.ReadOnly]
    def findingType: Optional[FindingType]

    /**
     * Required-field getters wrap the stored value with ZIO.succeed, so the error type is Nothing.
     */
    def getAnalyzedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(analyzedAt)

    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdAt)

    /**
     * Fails with an AwsError naming the field when the value is absent; getters for required
     * fields never fail.
     */
    def getError: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("error", error)

    def getId: ZIO[Any, Nothing, primitives.FindingId] =
      ZIO.succeed(id)

    /**
     * An absent nextToken fails with an AwsError naming "nextToken", so a caller that treats
     * absence as normal should use the nextToken accessor instead.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getResource: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("resource", resource)

    def getResourceType: ZIO[Any, Nothing, ResourceType] =
      ZIO.succeed(resourceType)

    def getResourceOwnerAccount: ZIO[Any, Nothing, String] =
      ZIO.succeed(resourceOwnerAccount)

    def getStatus: ZIO[Any, Nothing, FindingStatus] =
      ZIO.succeed(status)

    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(updatedAt)

    def getFindingDetails: ZIO[Any, Nothing, List[FindingDetails.ReadOnly]] =
      ZIO.succeed(findingDetails)

    def getFindingType: ZIO[Any, AwsError, FindingType] =
      AwsError.unwrapOptionField("findingType", findingType)
  }
  /**
   * Every field is a val, so the SDK object is read once per field during construction and later
   * accesses return the stored result.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.accessanalyzer.model.GetFindingV2Response
  ) extends GetFindingV2Response.ReadOnly {
    /**
     * Required fields are wrapped directly, without going through optionalFromNullable as the
     * optional ones do.
     */
    override val analyzedAt: primitives.Timestamp =
      primitives.Timestamp(impl.analyzedAt())
    override val createdAt: primitives.Timestamp =
      primitives.Timestamp(impl.createdAt())
    /**
     * A null from the SDK becomes Optional.Absent, so callers never see null for optional fields.
     */
    override val error: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.error()).map(value => value)
    override val id: primitives.FindingId =
      primitives.FindingId(impl.id())
    override val nextToken: Optional[primitives.Token] =
      // A present token is rewrapped as primitives.Token, the inverse of the unwrap in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
    override val resource: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.resource()).map(value => value)
    override val resourceType: ResourceType =
      // The SDK enum value is converted through ResourceType.wrap; status and findingType follow
      // the same pattern with their own wrap methods.
      ResourceType.wrap(impl.resourceType())
    override val resourceOwnerAccount: String =
      impl.resourceOwnerAccount()
    override val status: FindingStatus =
      FindingStatus.wrap(impl.status())
    override val updatedAt: primitives.Timestamp =
      primitives.Timestamp(impl.updatedAt())
    /**
     * The SDK's Java collection is copied into an immutable Scala List of wrapped elements.
     */
    override val findingDetails: List[FindingDetails.ReadOnly] =
      impl.findingDetails().asScala.map(value => FindingDetails.wrap(value)).toList
    override val findingType: Optional[FindingType] =
      zio.aws.core.internal.optionalFromNullable(impl.findingType()).map(value => FindingType.wrap(value))
  }

  /**
   * No conversion happens here beyond creating the Wrapper, whose field initialisers do all the
   * reading.
   */
  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.GetFindingV2Response
  ): GetFindingV2Response.ReadOnly =
    new Wrapper(impl)
}
