/*
 * Builds a status request and an SDK status response by hand, wraps the response in the Scala
 * model, and prints what each getter yields. It ends with a getter whose field was never set. No
 * service is called, since the response is assembled locally with the SDK builder.
 */
package zio.aws.bedrockdataautomationruntime

import java.time.Instant
import software.amazon.awssdk.services.bedrockdataautomationruntime.{model => sdk}
import zio.aws.bedrockdataautomationruntime.model._
import zio.{Console, ZIOAppDefault}

/** The README's example: a status request, and a status response read through the model types. */
object Example extends ZIOAppDefault {
  val run = {
    val request = GetDataAutomationStatusRequest(primitives.InvocationArn("arn:aws:bedrock:us-east-1:123456789012:data-automation-invocation/job-1"))
    val response = GetDataAutomationStatusResponse.wrap(
      sdk.GetDataAutomationStatusResponse.builder()
        .status(sdk.AutomationJobStatus.SUCCESS)
        .outputConfiguration(sdk.OutputConfiguration.builder().s3Uri("s3://my-bucket/job-1/job_metadata.json").build())
        .jobSubmissionTime(Instant.parse("2026-12-01T10:00:00Z"))
        .jobCompletionTime(Instant.parse("2026-12-01T10:02:05Z"))
        .jobDurationInSeconds(125)
        .build()
    )
    for {
      // buildAwsValue converts the request first, so the printed text is the SDK object's form.
      _         <- Console.printLine(s"request:    ${request.buildAwsValue()}")
      status    <- response.getStatus
      // The output getter yields a nested ReadOnly, so flatMap reaches the URI inside it, and a
      // failure at either step fails the whole for.
      output    <- response.getOutputConfiguration.flatMap(_.getS3Uri)
      submitted <- response.getJobSubmissionTime
      completed <- response.getJobCompletionTime
      // The two timestamps set above are 125 seconds apart, matching this field.
      seconds   <- response.getJobDurationInSeconds
      _         <- Console.printLine(s"status:     $status\noutput:     $output")
      _         <- Console.printLine(s"submitted:  $submitted\ncompleted:  $completed ($seconds s)")
      // errorMessage was never set, so the getter fails with FieldIsNone. flip swaps failure and
      // success, binding that error here so the program still completes.
      error     <- response.getErrorMessage.flip
      _         <- Console.printLine(s"getErrorMessage fails with: $error")
    } yield ()
  }
}
