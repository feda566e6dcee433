/*
 * Same shape one level down: an optional TimestampSegment carried between the case class and the
 * SDK object. buildAwsValue builds the nested segment only when Present and otherwise leaves the
 * SDK field null. Wrapper maps that null back to Absent, and getTimestampSegment turns Absent into
 * a FieldIsNone failure. The constructor defaults to Absent, so VideoSegmentConfiguration() builds
 * an SDK object with no segment set.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Which segment of a video is analysed. */
final case class VideoSegmentConfiguration(
  timestampSegment: Optional[TimestampSegment] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoSegmentConfiguration = {
    import VideoSegmentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoSegmentConfiguration
      .builder()
      .optionallyWith(timestampSegment.map(value => value.buildAwsValue()))(_.timestampSegment)
      .build()
  }
  def asReadOnly: VideoSegmentConfiguration.ReadOnly = VideoSegmentConfiguration.wrap(buildAwsValue())
}
object VideoSegmentConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoSegmentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VideoSegmentConfiguration =
      VideoSegmentConfiguration(timestampSegment = timestampSegment.map(value => value.asEditable))
    def timestampSegment: Optional[TimestampSegment.ReadOnly]
    /**
     * Example: VideoSegmentConfiguration().asReadOnly.getTimestampSegment fails with
     * FieldIsNone("timestampSegment").
     */
    def getTimestampSegment: zio.ZIO[Any, AwsError, TimestampSegment.ReadOnly] =
      AwsError.unwrapOptionField("timestampSegment", timestampSegment)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoSegmentConfiguration
  ) extends VideoSegmentConfiguration.ReadOnly {
    override val timestampSegment: Optional[TimestampSegment.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timestampSegment())
        .map(value => TimestampSegment.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.VideoSegmentConfiguration
  ): VideoSegmentConfiguration.ReadOnly = new Wrapper(impl)
}
