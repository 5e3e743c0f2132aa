/*
 * Mirrors the SDK's analyzer-type enum as a sealed set of seven case objects: six named analyzer
 * types plus unknownToSdkVersion. wrap maps an SDK constant to its object and unwrap returns that
 * constant, so wrap(t.unwrap) yields t for each case.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{Type => AwsType}

/** The type of an analyzer. Sealed, so matches over its cases are checked as exhaustive. */
sealed trait Type {
  def unwrap: AwsType
}

object Type {
  def wrap(value: AwsType): Type =
    // A null argument throws a MatchError; every listed SDK constant, including the unknown one,
    // has its own case.
    value match {
      case AwsType.UNKNOWN_TO_SDK_VERSION       => unknownToSdkVersion
      // Here the Scala names match the SDK constant names exactly, unlike in FindingType and
      // ResourceType.
      case AwsType.ACCOUNT                      => ACCOUNT
      case AwsType.ORGANIZATION                 => ORGANIZATION
      case AwsType.ACCOUNT_UNUSED_ACCESS        => ACCOUNT_UNUSED_ACCESS
      case AwsType.ORGANIZATION_UNUSED_ACCESS   => ORGANIZATION_UNUSED_ACCESS
      case AwsType.ACCOUNT_INTERNAL_ACCESS      => ACCOUNT_INTERNAL_ACCESS
      case AwsType.ORGANIZATION_INTERNAL_ACCESS => ORGANIZATION_INTERNAL_ACCESS
    }

  case object unknownToSdkVersion extends Type {
    override def unwrap: AwsType = AwsType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT extends Type {
    override def unwrap: AwsType = AwsType.ACCOUNT
  }

  case object ORGANIZATION extends Type {
    override def unwrap: AwsType = AwsType.ORGANIZATION
  }

  case object ACCOUNT_UNUSED_ACCESS extends Type {
    override def unwrap: AwsType = AwsType.ACCOUNT_UNUSED_ACCESS
  }

  case object ORGANIZATION_UNUSED_ACCESS extends Type {
    override def unwrap: AwsType = AwsType.ORGANIZATION_UNUSED_ACCESS
  }

  case object ACCOUNT_INTERNAL_ACCESS extends Type {
    override def unwrap: AwsType = AwsType.ACCOUNT_INTERNAL_ACCESS
  }

  case object ORGANIZATION_INTERNAL_ACCESS extends Type {
    override def unwrap: AwsType = AwsType.ORGANIZATION_INTERNAL_ACCESS
  }
}
