/*
 * Converts access-finding statistics between this immutable Scala case class and the SDK's Java
 * model, in both directions. buildAwsValue pushes each field into the SDK builder, turning
 * ResourceType keys into strings and counts into java.lang.Integer. wrap goes the other way: it
 * returns a Wrapper that reads the SDK object into the ReadOnly view. asEditable copies a ReadOnly
 * back into the case class, so case class, then SDK object, then ReadOnly, then case class carries
 * the same four fields through.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.accessanalyzer.model.primitives.Integer
import zio.ZIO

/**
 * Every field defaults to Absent, so InternalAccessFindingsStatistics() is a valid empty value and
 * only the fields given are set.
 */
final case class InternalAccessFindingsStatistics(
  resourceTypeStatistics: Optional[Map[ResourceType, InternalAccessResourceTypeDetails]] = Optional.Absent,
  totalActiveFindings: Optional[Integer] = Optional.Absent,
  totalArchivedFindings: Optional[Integer] = Optional.Absent,
  totalResolvedFindings: Optional[Integer] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.InternalAccessFindingsStatistics = {
    import InternalAccessFindingsStatistics.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs one Optional field with its builder setter. The map goes in
    // through resourceTypeStatisticsWithStrings because its keys have been unwrapped to strings.
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessFindingsStatistics
      .builder()
      .optionallyWith(
        resourceTypeStatistics.map(value =>
          value
            .map({ case (key, value) =>
              (key.unwrap.toString(), value.buildAwsValue())
            })
            .asJava
        )
      )(_.resourceTypeStatisticsWithStrings)
      .optionallyWith(totalActiveFindings.map(value => value: java.lang.Integer))(_.totalActiveFindings)
      .optionallyWith(totalArchivedFindings.map(value => value: java.lang.Integer))(_.totalArchivedFindings)
      .optionallyWith(totalResolvedFindings.map(value => value: java.lang.Integer))(_.totalResolvedFindings)
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it, so it costs one complete conversion each way.
   */
  def asReadOnly: InternalAccessFindingsStatistics.ReadOnly =
    InternalAccessFindingsStatistics.wrap(buildAwsValue())
}
object InternalAccessFindingsStatistics {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.accessanalyzer.model.InternalAccessFindingsStatistics
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InternalAccessFindingsStatistics =
      // Nested map values are made editable one by one through their own asEditable, while the
      // counts are copied unchanged because both sides use the same Integer type.
      InternalAccessFindingsStatistics(
        resourceTypeStatistics.map(value => value.map({ case (key, value) => key -> value.asEditable })),
        totalActiveFindings.map(value => value),
        totalArchivedFindings.map(value => value),
        totalResolvedFindings.map(value => value)
      )
    /**
     * These abstract fields are what the getX effects and asEditable read; Wrapper supplies them
     * from the SDK object.
     */
    def resourceTypeStatistics: Optional[Map[ResourceType, InternalAccessResourceTypeDetails.ReadOnly]]
    def totalActiveFindings: Optional[Integer]
    def totalArchivedFindings: Optional[Integer]
    def totalResolvedFindings: Optional[Integer]
    /**
     * Each getX fails with an AwsError naming the field when that field is Absent, instead of
     * returning an Optional.
     */
    def getResourceTypeStatistics
      : ZIO[Any, AwsError, Map[ResourceType, InternalAccessResourceTypeDetails.ReadOnly]] =
      AwsError.unwrapOptionField("resourceTypeStatistics", resourceTypeStatistics)
    def getTotalActiveFindings: ZIO[Any, AwsError, Integer]         = AwsError.unwrapOptionField("totalActiveFindings", totalActiveFindings)
    def getTotalArchivedFindings: ZIO[Any, AwsError, Integer]       =
      AwsError.unwrapOptionField("totalArchivedFindings", totalArchivedFindings)
    def getTotalResolvedFindings: ZIO[Any, AwsError, Integer]       =
      AwsError.unwrapOptionField("totalResolvedFindings", totalResolvedFindings)
  }
  /**
   * Fields are vals, so the SDK map and counts are converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessFindingsStatistics
  ) extends InternalAccessFindingsStatistics.ReadOnly {
    /**
     * asScala gives a view over the Java map, and toMap copies it into an immutable Scala map
     * before the val is stored.
     */
    override val resourceTypeStatistics
      : Optional[Map[ResourceType, InternalAccessResourceTypeDetails.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resourceTypeStatistics())
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              // String keys are turned back into ResourceType here, mirroring the unwrap in
              // buildAwsValue.
              ResourceType.wrap(key) -> InternalAccessResourceTypeDetails.wrap(value)
            })
            .toMap
        )
    /**
     * The SDK getter returns a boxed java.lang.Integer, which Integer(value) wraps into the
     * primitives type used by this model.
     */
    override val totalActiveFindings: Optional[Integer]            = zio.aws.core.internal
      .optionalFromNullable(impl.totalActiveFindings())
      .map(value => Integer(value))
    override val totalArchivedFindings: Optional[Integer]          =
      zio.aws.core.internal.optionalFromNullable(impl.totalArchivedFindings()).map(value => Integer(value))
    override val totalResolvedFindings: Optional[Integer]          =
      zio.aws.core.internal.optionalFromNullable(impl.totalResolvedFindings()).map(value => Integer(value))
  }
  /**
   * wrap returns the ReadOnly interface rather than Wrapper, which is private, so callers depend
   * only on the trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.InternalAccessFindingsStatistics
  ): InternalAccessFindingsStatistics.ReadOnly =
    new Wrapper(impl)
}
