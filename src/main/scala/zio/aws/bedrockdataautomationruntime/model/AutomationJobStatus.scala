/*
 * Mirrors the SDK's job-status enum as a sealed Scala hierarchy of six case objects, so Scala code
 * can match on a status exhaustively. An SDK value enters through wrap, which pattern-matches it
 * to a case object. It leaves through that object's unwrap. Neither direction holds state or needs
 * a call order.
 */
package zio.aws.bedrockdataautomationruntime.model

/** The status of a data automation job; wrap and unwrap map each case object to one SDK constant. */
sealed trait AutomationJobStatus {
  /**
   * Each case object overrides this with a fixed constant, so unwrap(wrap(x)) gives back x;
   * ModelTest checks this for every SDK constant.
   */
  def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus
}

object AutomationJobStatus {
  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus
  ): AutomationJobStatus =
    // The arms list the SDK constants one by one, so a new case object needs both an arm here and
    // its own unwrap to keep the round trip intact. Example: IN_PROGRESS selects InProgress, whose
    // unwrap returns IN_PROGRESS again.
    value match {
      // The SDK's catch-all for a status string it does not recognise maps to a case object of its
      // own rather than to an error, so an unrecognised status still reads as a value.
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.CREATED =>
        Created
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.IN_PROGRESS =>
        InProgress
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.SUCCESS =>
        Success
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.SERVICE_ERROR =>
        ServiceError
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.CLIENT_ERROR =>
        ClientError
    }

  case object unknownToSdkVersion extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Created extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.CREATED
  }

  case object InProgress extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.IN_PROGRESS
  }

  case object Success extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.SUCCESS
  }

  case object ServiceError extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.SERVICE_ERROR
  }

  case object ClientError extends AutomationJobStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.AutomationJobStatus.CLIENT_ERROR
  }
}
