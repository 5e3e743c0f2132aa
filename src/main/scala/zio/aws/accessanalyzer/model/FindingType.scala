/*
 * Mirrors the SDK's finding-type enum as a sealed set of seven case objects: six named types plus
 * unknownToSdkVersion. wrap picks the case object for an SDK constant, and each object's unwrap
 * returns that same constant, so the two functions invert each other.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{FindingType => AwsFindingType}

/** The type of a finding. Sealed, so matches over its cases are checked as exhaustive. */
sealed trait FindingType {
  def unwrap: AwsFindingType
}

object FindingType {
  def wrap(value: AwsFindingType): FindingType =
    // A null argument matches no case and throws a MatchError; it does not map to
    // unknownToSdkVersion.
    value match {
      case AwsFindingType.UNKNOWN_TO_SDK_VERSION     => unknownToSdkVersion
      // The Scala case names are in camel case while the SDK constants are in upper snake case, so
      // code that matches on this type must use the names on the right, such as ExternalAccess.
      case AwsFindingType.EXTERNAL_ACCESS            => ExternalAccess
      case AwsFindingType.UNUSED_IAM_ROLE            => UnusedIAMRole
      case AwsFindingType.UNUSED_IAM_USER_ACCESS_KEY => UnusedIAMUserAccessKey
      case AwsFindingType.UNUSED_IAM_USER_PASSWORD   => UnusedIAMUserPassword
      case AwsFindingType.UNUSED_PERMISSION          => UnusedPermission
      case AwsFindingType.INTERNAL_ACCESS            => InternalAccess
    }

  case object unknownToSdkVersion extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.UNKNOWN_TO_SDK_VERSION
  }

  case object ExternalAccess extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.EXTERNAL_ACCESS
  }

  case object UnusedIAMRole extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.UNUSED_IAM_ROLE
  }

  case object UnusedIAMUserAccessKey extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.UNUSED_IAM_USER_ACCESS_KEY
  }

  case object UnusedIAMUserPassword extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.UNUSED_IAM_USER_PASSWORD
  }

  case object UnusedPermission extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.UNUSED_PERMISSION
  }

  case object InternalAccess extends FindingType {
    override def unwrap: AwsFindingType = AwsFindingType.INTERNAL_ACCESS
  }
}
