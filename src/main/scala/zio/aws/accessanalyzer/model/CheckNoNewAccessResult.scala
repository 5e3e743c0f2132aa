/*
 * Mirrors the SDK's new-access check result enum as a sealed set of three case objects, one for
 * each SDK constant including UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its case object
 * and unwrap maps it back, so wrap(x.unwrap) returns x for each case.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{CheckNoNewAccessResult => AwsCheckNoNewAccessResult}

/** The outcome of a check for new access. Sealed, so matches over its cases are checked as exhaustive. */
sealed trait CheckNoNewAccessResult {
  def unwrap: AwsCheckNoNewAccessResult
}

object CheckNoNewAccessResult {
  def wrap(value: AwsCheckNoNewAccessResult): CheckNoNewAccessResult =
    // A null argument matches no case and throws a MatchError.
    value match {
      case AwsCheckNoNewAccessResult.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsCheckNoNewAccessResult.PASS                   => PASS
      case AwsCheckNoNewAccessResult.FAIL                   => FAIL
    }

  case object unknownToSdkVersion extends CheckNoNewAccessResult {
    override def unwrap: AwsCheckNoNewAccessResult = AwsCheckNoNewAccessResult.UNKNOWN_TO_SDK_VERSION
  }

  case object PASS extends CheckNoNewAccessResult {
    override def unwrap: AwsCheckNoNewAccessResult = AwsCheckNoNewAccessResult.PASS
  }

  case object FAIL extends CheckNoNewAccessResult {
    override def unwrap: AwsCheckNoNewAccessResult = AwsCheckNoNewAccessResult.FAIL
  }
}
