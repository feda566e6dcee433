/*
 * Carries an optional VideoSegmentConfiguration between the Scala case class and the SDK object.
 * Building recurses: buildAwsValue calls the nested buildAwsValue and sets the field only when
 * Present, so an absent segment leaves the SDK field null. Reading reverses this: Wrapper turns
 * that null into Absent and wraps a present value as a nested ReadOnly. asEditable then recurses
 * through the nested asEditable.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Asset processing of a video: the segment that is analysed. */
final case class VideoAssetProcessingConfiguration(
  segmentConfiguration: Optional[VideoSegmentConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoAssetProcessingConfiguration = {
    import VideoAssetProcessingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoAssetProcessingConfiguration
      .builder()
      .optionallyWith(segmentConfiguration.map(value => value.buildAwsValue()))(_.segmentConfiguration)
      .build()
  }
  def asReadOnly: VideoAssetProcessingConfiguration.ReadOnly =
    VideoAssetProcessingConfiguration.wrap(buildAwsValue())
}
object VideoAssetProcessingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoAssetProcessingConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VideoAssetProcessingConfiguration =
      VideoAssetProcessingConfiguration(segmentConfiguration = segmentConfiguration.map(value => value.asEditable))
    def segmentConfiguration: Optional[VideoSegmentConfiguration.ReadOnly]
    /**
     * Turns Absent into a failure with FieldIsNone("segmentConfiguration") instead of returning an
     * Optional; the string must match the field name, as ModelTest checks.
     */
    def getSegmentConfiguration: zio.ZIO[Any, AwsError, VideoSegmentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("segmentConfiguration", segmentConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoAssetProcessingConfiguration
  ) extends VideoAssetProcessingConfiguration.ReadOnly {
    /**
     * Evaluated once at wrap time, and the nested wrap reads its own field eagerly too, so the
     * whole tree is converted up front.
     */
    override val segmentConfiguration: Optional[VideoSegmentConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.segmentConfiguration())
        .map(value => VideoSegmentConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoAssetProcessingConfiguration
  ): VideoAssetProcessingConfiguration.ReadOnly = new Wrapper(impl)
}
