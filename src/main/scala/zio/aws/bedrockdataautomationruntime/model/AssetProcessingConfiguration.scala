/*
 * Converts a video-only asset processing setting between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue puts the optional video value into the SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Asset processing configuration
  */
final case class AssetProcessingConfiguration(
  video: Optional[VideoAssetProcessingConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomationruntime.model.AssetProcessingConfiguration = {
    import AssetProcessingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.AssetProcessingConfiguration
      .builder()
      .optionallyWith(video.map(value => value.buildAwsValue()))(_.video)
      .build()
  }
  def asReadOnly: AssetProcessingConfiguration.ReadOnly =
    // Builds an SDK object first, so the view reads converted values rather than this instance's
    // fields.
    AssetProcessingConfiguration.wrap(buildAwsValue())
}
object AssetProcessingConfiguration {
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.AssetProcessingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssetProcessingConfiguration =
      AssetProcessingConfiguration(
        video = video.map(value => value.asEditable)
      )
    def video: Optional[VideoAssetProcessingConfiguration.ReadOnly]
    def getVideo
      : zio.ZIO[Any, AwsError, VideoAssetProcessingConfiguration.ReadOnly] =
      // Fails with an AwsError naming the field "video" when it is absent.
      AwsError.unwrapOptionField("video", video)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AssetProcessingConfiguration
  ) extends AssetProcessingConfiguration.ReadOnly {
    override val video
      : Optional[VideoAssetProcessingConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a present value is wrapped in the nested
      // ReadOnly view.
      zio.aws.core.internal
        .optionalFromNullable(impl.video())
        .map(value => VideoAssetProcessingConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.AssetProcessingConfiguration
  ): AssetProcessingConfiguration.ReadOnly =
    new Wrapper(impl)
}
