/*
 * Converts between an immutable Scala request holding a single invocation ARN and the AWS SDK's
 * request object for the same call. buildAwsValue unwraps the ARN into a new SDK object, and wrap
 * views an SDK object as ReadOnly. asReadOnly chains these two, so a round trip always passes
 * through an SDK object, and asEditable turns a view back into the case class.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper

final case class GetDataAutomationStatusRequest(invocationArn: primitives.InvocationArn) {
  /**
   * Each call builds a new SDK object and passes the ARN as its unwrapped underlying value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusRequest =
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusRequest
      .builder()
      .invocationArn(primitives.InvocationArn.unwrap(invocationArn))
      .build()
  /**
   * Builds a new SDK object first and wraps that, rather than viewing this instance directly.
   */
  def asReadOnly: GetDataAutomationStatusRequest.ReadOnly =
    GetDataAutomationStatusRequest.wrap(buildAwsValue())
}
object GetDataAutomationStatusRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view's ARN into a new case class.
     */
    def asEditable: GetDataAutomationStatusRequest = GetDataAutomationStatusRequest(
      invocationArn = invocationArn
    )
    def invocationArn: primitives.InvocationArn
    /**
     * Always succeeds, since the field is required and already held.
     */
    def getInvocationArn: zio.IO[Nothing, primitives.InvocationArn] =
      zio.ZIO.succeed(invocationArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusRequest
  ) extends GetDataAutomationStatusRequest.ReadOnly {
    /**
     * The SDK value is read and wrapped as InvocationArn once, at construction; asEditable reuses
     * this same value.
     */
    override val invocationArn: primitives.InvocationArn = primitives.InvocationArn(impl.invocationArn())
  }
  /**
   * Allocates a new Wrapper on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusRequest
  ): GetDataAutomationStatusRequest.ReadOnly = new Wrapper(impl)
}
