/*
 * Converts a single EventBridge flag between an immutable Scala case class and the AWS SDK's
 * model. buildAwsValue produces the SDK object, wrap exposes one as a ReadOnly view, and
 * asEditable turns a view back into the case class.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper

final case class EventBridgeConfiguration(eventBridgeEnabled: Boolean) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomationruntime.model.EventBridgeConfiguration =
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.EventBridgeConfiguration
      .builder()
      .eventBridgeEnabled(eventBridgeEnabled)
      .build()
  /**
   * Round-trips through a freshly built SDK object, so the view reads from that object rather than
   * from this case class.
   */
  def asReadOnly: EventBridgeConfiguration.ReadOnly  = EventBridgeConfiguration.wrap(buildAwsValue())
}
object EventBridgeConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.EventBridgeConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EventBridgeConfiguration = EventBridgeConfiguration(eventBridgeEnabled = eventBridgeEnabled)
    def eventBridgeEnabled: Boolean
    def getEventBridgeEnabled: zio.IO[Nothing, Boolean] =
      // The flag is required rather than optional, so this effect always succeeds.
      zio.ZIO.succeed(eventBridgeEnabled)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.EventBridgeConfiguration
  ) extends EventBridgeConfiguration.ReadOnly {
    /**
     * A val reads the SDK field once, when the wrapper is built.
     */
    override val eventBridgeEnabled: Boolean = impl.eventBridgeEnabled()
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.EventBridgeConfiguration
  ): EventBridgeConfiguration.ReadOnly = new Wrapper(impl)
}
