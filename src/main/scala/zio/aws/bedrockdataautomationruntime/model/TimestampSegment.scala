/*
 * Carries a start and an end offset in milliseconds between the Scala case class and the SDK
 * object, with the same buildAwsValue, wrap and asEditable round trip as the other model classes.
 * Both fields are plain Longs copied as given, with no check that the start precedes the end.
 * Example: TimestampSegment(1500L, 9000L) builds an SDK segment whose getters return 1500 and
 * 9000.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper

/** A part of a video, from its start to its end in milliseconds. */
final case class TimestampSegment(startTimeMillis: Long, endTimeMillis: Long) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomationruntime.model.TimestampSegment =
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.TimestampSegment
      .builder()
      .startTimeMillis(startTimeMillis)
      .endTimeMillis(endTimeMillis)
      .build()
  def asReadOnly: TimestampSegment.ReadOnly = TimestampSegment.wrap(buildAwsValue())
}
object TimestampSegment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.TimestampSegment] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TimestampSegment =
      TimestampSegment(startTimeMillis = startTimeMillis, endTimeMillis = endTimeMillis)
    def startTimeMillis: Long
    def endTimeMillis: Long
    /**
     * Both fields are required, so these getters always succeed.
     */
    def getStartTimeMillis: zio.IO[Nothing, Long] = zio.ZIO.succeed(startTimeMillis)
    def getEndTimeMillis: zio.IO[Nothing, Long] = zio.ZIO.succeed(endTimeMillis)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.TimestampSegment
  ) extends TimestampSegment.ReadOnly {
    /**
     * Both values are copied into vals when wrap runs, so later reads never go back to the SDK
     * object.
     */
    override val startTimeMillis: Long = impl.startTimeMillis()
    override val endTimeMillis: Long = impl.endTimeMillis()
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.TimestampSegment
  ): TimestampSegment.ReadOnly = new Wrapper(impl)
}
