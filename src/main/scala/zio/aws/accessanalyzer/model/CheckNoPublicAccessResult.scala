/*
 * Converts the AWS SDK's enum for a no-public-access check result into a sealed Scala type, and
 * back again through unwrap, with one case object per SDK constant.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{
  CheckNoPublicAccessResult => AwsCheckNoPublicAccessResult
}

sealed trait CheckNoPublicAccessResult {
  def unwrap: AwsCheckNoPublicAccessResult
}

object CheckNoPublicAccessResult {
  def wrap(value: AwsCheckNoPublicAccessResult): CheckNoPublicAccessResult =
    // The match has no default case, so a null or an unlisted SDK constant throws a MatchError.
    value match {
      case AwsCheckNoPublicAccessResult.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsCheckNoPublicAccessResult.PASS                   => PASS
      case AwsCheckNoPublicAccessResult.FAIL                   => FAIL
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION value is kept as its own case, so wrapping and then
   * unwrapping returns the same constant.
   */
  case object unknownToSdkVersion extends CheckNoPublicAccessResult {
    override def unwrap: AwsCheckNoPublicAccessResult =
      AwsCheckNoPublicAccessResult.UNKNOWN_TO_SDK_VERSION
  }

  case object PASS extends CheckNoPublicAccessResult {
    override def unwrap: AwsCheckNoPublicAccessResult = AwsCheckNoPublicAccessResult.PASS
  }

  case object FAIL extends CheckNoPublicAccessResult {
    override def unwrap: AwsCheckNoPublicAccessResult = AwsCheckNoPublicAccessResult.FAIL
  }

}
