/*
 * Holds one required S3 URI and moves it between the Scala case class and the SDK object.
 * buildAwsValue unwraps the newtype into the SDK builder, and wrap puts a Wrapper around an SDK
 * object. asEditable copies the wrapped value back into a case class, and asReadOnly chains
 * buildAwsValue and wrap.
 */
package zio.aws.bedrockdataautomationruntime.model

import zio.aws.core.BuilderHelper

/** The location of a data automation job's output. */
final case class OutputConfiguration(s3Uri: primitives.S3Uri) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomationruntime.model.OutputConfiguration =
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.OutputConfiguration
      .builder()
      .s3Uri(primitives.S3Uri.unwrap(s3Uri))
      .build()
  def asReadOnly: OutputConfiguration.ReadOnly = OutputConfiguration.wrap(buildAwsValue())
}
object OutputConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomationruntime.model.OutputConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OutputConfiguration = OutputConfiguration(s3Uri = s3Uri)
    def s3Uri: primitives.S3Uri
    /**
     * The field is required, so this getter cannot fail, unlike the AwsError getters of the
     * optional-field classes.
     */
    def getS3Uri: zio.IO[Nothing, primitives.S3Uri] = zio.ZIO.succeed(s3Uri)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.OutputConfiguration
  ) extends OutputConfiguration.ReadOnly {
    /**
     * Being a val, the URI is read from the SDK object once, when wrap runs, and rewrapped as the
     * S3Uri newtype.
     */
    override val s3Uri: primitives.S3Uri = primitives.S3Uri(impl.s3Uri())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.OutputConfiguration
  ): OutputConfiguration.ReadOnly = new Wrapper(impl)
}
