/*
 * Converts external access findings statistics between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue pushes each present field into the Java builder, and wrap places a
 * Java object behind the ReadOnly trait, whose Wrapper turns null fields into Absent and Java
 * types back into Scala ones. asReadOnly chains these two, and asEditable copies a view back into
 * the case class. The get accessors turn an absent field into an AwsError effect.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.accessanalyzer.model.{
  ExternalAccessFindingsStatistics => JExternalAccessFindingsStatistics
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains information about external access findings statistics for an analyzer.
  */
final case class ExternalAccessFindingsStatistics(
  resourceTypeStatistics: Optional[Map[ResourceType, ResourceTypeDetails]] =
    Optional.Absent,
  totalActiveFindings: Optional[primitives.Integer] = Optional.Absent,
  totalArchivedFindings: Optional[primitives.Integer] = Optional.Absent,
  totalResolvedFindings: Optional[primitives.Integer] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith sets its field only when the Optional is present, so Absent fields are
   * left unset; the Integer ascriptions box Scala Ints for the Java setters.
   */
  def buildAwsValue(): JExternalAccessFindingsStatistics = {
    import ExternalAccessFindingsStatistics.zioAwsBuilderHelper.BuilderOps
    JExternalAccessFindingsStatistics
      .builder()
      .optionallyWith(
        resourceTypeStatistics.map(value =>
          value
            .map { case (key, value) =>
              // Keys go through the string-keyed setter as key.unwrap.toString, and each details
              // value is converted with its own buildAwsValue.
              key.unwrap.toString() -> value.buildAwsValue()
            }
            .asJava
        )
      )(_.resourceTypeStatisticsWithStrings)
      .optionallyWith(totalActiveFindings.map(value => value: Integer))(
        _.totalActiveFindings
      )
      .optionallyWith(totalArchivedFindings.map(value => value: Integer))(
        _.totalArchivedFindings
      )
      .optionallyWith(totalResolvedFindings.map(value => value: Integer))(
        _.totalResolvedFindings
      )
      .build()
  }

  def asReadOnly: ExternalAccessFindingsStatistics.ReadOnly =
    // Builds a new Java value on every call before wrapping it, so the view reflects the fields as
    // they are at that moment.
    ExternalAccessFindingsStatistics.wrap(buildAwsValue())
}
object ExternalAccessFindingsStatistics {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JExternalAccessFindingsStatistics] =
    BuilderHelper.apply

  /** The read only version of the ExternalAccessFindingsStatistics.
    */
  trait ReadOnly {

    /** Converts this read only view back to an editable ExternalAccessFindingsStatistics.
      */
    def asEditable: ExternalAccessFindingsStatistics =
      ExternalAccessFindingsStatistics(
        resourceTypeStatistics.map(
          _.map { case (key, value) =>
            // Keys are kept as they are, and only the details values need asEditable to leave
            // their read-only form.
            key -> value.asEditable
          }
        ),
        totalActiveFindings.map(value => value),
        totalArchivedFindings.map(value => value),
        totalResolvedFindings.map(value => value)
      )

    def resourceTypeStatistics: Optional[Map[ResourceType, ResourceTypeDetails.ReadOnly]]

    def totalActiveFindings: Optional[primitives.Integer]

    def totalArchivedFindings: Optional[primitives.Integer]

    def totalResolvedFindings: Optional[primitives.Integer]

    def getResourceTypeStatistics
      : ZIO[Any, AwsError, Map[ResourceType, ResourceTypeDetails.ReadOnly]] =
      // Succeeds with the map when present, otherwise fails with an AwsError that names the field.
      AwsError.unwrapOptionField(
        "resourceTypeStatistics",
        resourceTypeStatistics
      )

    def getTotalActiveFindings: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalActiveFindings", totalActiveFindings)

    def getTotalArchivedFindings: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalArchivedFindings", totalArchivedFindings)

    def getTotalResolvedFindings: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalResolvedFindings", totalResolvedFindings)
  }

  final private class Wrapper(impl: JExternalAccessFindingsStatistics)
      extends ExternalAccessFindingsStatistics.ReadOnly {

    /**
     * Wrapper fields are vals, so the Java object is read and converted once, when wrap is called.
     */
    override val resourceTypeStatistics
      : Optional[Map[ResourceType, ResourceTypeDetails.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resourceTypeStatistics())
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              // String keys from the Java map are turned back into ResourceType, then toMap yields
              // an immutable Scala Map.
              ResourceType.wrap(key) -> ResourceTypeDetails.wrap(value)
            }
            .toMap
        )

    /**
     * Null is mapped to Absent before the Integer is unboxed to Int, so a missing count never
     * reaches the conversion.
     */
    override val totalActiveFindings: Optional[primitives.Integer] =
      (zio.aws.core.internal
        .optionalFromNullable(impl.totalActiveFindings())
        .map(value => value: Int))

    override val totalArchivedFindings: Optional[primitives.Integer] =
      (zio.aws.core.internal
        .optionalFromNullable(impl.totalArchivedFindings())
        .map(value => value: Int))

    override val totalResolvedFindings: Optional[primitives.Integer] =
      (zio.aws.core.internal
        .optionalFromNullable(impl.totalResolvedFindings())
        .map(value => value: Int))
  }

  def wrap(impl: JExternalAccessFindingsStatistics): ExternalAccessFindingsStatistics.ReadOnly =
    new Wrapper(impl)
}
