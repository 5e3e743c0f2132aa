/*
 * Maps between the AWS SDK's service control policy restriction enum and a sealed Scala type that
 * can be matched exhaustively. The companion's wrap turns an SDK constant into the matching case
 * object, and each object's unwrap returns that same constant. Together, wrap followed by unwrap
 * gives back the input for all five listed constants.
 */
package zio.aws.accessanalyzer.model

/**
 * Sealed, so matches over the five case objects are checked for completeness.
 */
sealed trait ServiceControlPolicyRestriction {
  def unwrap: software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction
}
object ServiceControlPolicyRestriction {
  def wrap(
      value: software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction
  ): ServiceControlPolicyRestriction =
    // Each case compares the input to an SDK constant by equality, so a null argument matches none
    // and throws a MatchError.
    value match {
      // The SDK's placeholder for values it does not recognise gets its own case object rather
      // than failing.
      case software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.APPLICABLE =>
        ServiceControlPolicyRestriction.APPLICABLE
      case software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.FAILED_TO_EVALUATE_SCP =>
        ServiceControlPolicyRestriction.FAILED_TO_EVALUATE_SCP
      case software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.NOT_APPLICABLE =>
        ServiceControlPolicyRestriction.NOT_APPLICABLE
      case software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.APPLIED =>
        ServiceControlPolicyRestriction.APPLIED
    }

  case object unknownToSdkVersion extends ServiceControlPolicyRestriction {
    override def unwrap
        : software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction =
      software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.UNKNOWN_TO_SDK_VERSION
  }

  case object APPLICABLE extends ServiceControlPolicyRestriction {
    override def unwrap
        : software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction =
      software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.APPLICABLE
  }

  case object FAILED_TO_EVALUATE_SCP extends ServiceControlPolicyRestriction {
    override def unwrap
        : software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction =
      software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.FAILED_TO_EVALUATE_SCP
  }

  case object NOT_APPLICABLE extends ServiceControlPolicyRestriction {
    override def unwrap
        : software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction =
      software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.NOT_APPLICABLE
  }

  /**
   * Each unwrap here and above is the inverse of one wrap case, so a new constant needs both a
   * case object and a wrap case.
   */
  case object APPLIED extends ServiceControlPolicyRestriction {
    override def unwrap
        : software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction =
      software.amazon.awssdk.services.accessanalyzer.model.ServiceControlPolicyRestriction.APPLIED
  }
}
