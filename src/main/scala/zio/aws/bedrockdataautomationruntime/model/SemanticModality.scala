/*
 * Converts the AWS SDK's Java SemanticModality enum into a closed Scala type and back. wrap picks
 * the case object matching an SDK constant, and each object's unwrap returns that same constant,
 * so wrap(x).unwrap gives back x for all five listed constants.
 */
package zio.aws.bedrockdataautomationruntime.model

/**
 * Sealed, so the compiler can check that matches over these objects cover every case.
 */
sealed trait SemanticModality {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality
}

object SemanticModality {
  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality
  ): SemanticModality =
    // Constants are compared by equality, so null or any SDK constant not listed here raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.DOCUMENT =>
        DOCUMENT
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.IMAGE =>
        IMAGE
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.AUDIO =>
        AUDIO
      case software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.VIDEO =>
        VIDEO
    }

  /**
   * This object stands for no real modality, and its unwrap yields UNKNOWN_TO_SDK_VERSION again
   * rather than one.
   */
  case object unknownToSdkVersion extends SemanticModality {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object here pairs with the SDK constant of the same name, so adding a modality means
   * adding both its object and its wrap case.
   */
  case object DOCUMENT extends SemanticModality {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.DOCUMENT
  }

  case object IMAGE extends SemanticModality {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.IMAGE
  }

  case object AUDIO extends SemanticModality {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.AUDIO
  }

  case object VIDEO extends SemanticModality {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality =
      software.amazon.awssdk.services.bedrockdataautomationruntime.model.SemanticModality.VIDEO
  }
}
