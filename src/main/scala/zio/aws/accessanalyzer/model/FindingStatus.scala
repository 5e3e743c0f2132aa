/*
 * Mirrors the SDK's finding-status enum as a sealed set of four case objects, including
 * unknownToSdkVersion for the SDK's UNKNOWN_TO_SDK_VERSION constant. wrap and unwrap convert
 * one-to-one between the two forms, so wrap(s.unwrap) returns s for every case.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{FindingStatus => AwsFindingStatus}

/** The status of a finding. Sealed, so matches over its cases are checked as exhaustive. */
sealed trait FindingStatus {
  def unwrap: AwsFindingStatus
}

object FindingStatus {
  def wrap(value: AwsFindingStatus): FindingStatus =
    // Each SDK constant is compared in turn; a null argument throws a MatchError.
    value match {
      case AwsFindingStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsFindingStatus.ACTIVE                 => ACTIVE
      case AwsFindingStatus.ARCHIVED               => ARCHIVED
      case AwsFindingStatus.RESOLVED               => RESOLVED
    }

  case object unknownToSdkVersion extends FindingStatus {
    override def unwrap: AwsFindingStatus = AwsFindingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends FindingStatus {
    override def unwrap: AwsFindingStatus = AwsFindingStatus.ACTIVE
  }

  case object ARCHIVED extends FindingStatus {
    override def unwrap: AwsFindingStatus = AwsFindingStatus.ARCHIVED
  }

  case object RESOLVED extends FindingStatus {
    override def unwrap: AwsFindingStatus = AwsFindingStatus.RESOLVED
  }
}
