/*
 * JUnit tests that each model class survives the trip between its Scala case class and its SDK
 * object in both directions. Each test either reads an SDK-built object through wrap, or builds a
 * case class and inspects buildAwsValue. It then closes the loop with asEditable or asReadOnly.
 * Getter effects go through the run helper, which returns failures as Left so absent-field errors
 * compare by value.
 */
package zio.aws.bedrockdataautomationruntime.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockdataautomationruntime.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class ModelTest {
  /**
   * either moves AwsError failures into the success channel, so getOrThrowFiberFailure throws only
   * for defects or interruption, and a FieldIsNone comes back as a Left.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val arn = "arn:aws:bedrock:us-east-1:123456789012:data-automation-invocation/job-1"
  private val submitted = Instant.parse("2026-12-01T10:00:00Z")
  private val completed = Instant.parse("2026-12-01T10:02:05Z")

  @Test def statusRequestCarriesTheArn(): Unit = {
    val request = GetDataAutomationStatusRequest(primitives.InvocationArn(arn))
    assertEquals(arn, request.buildAwsValue().invocationArn())
    val read = GetDataAutomationStatusRequest.wrap(sdk.GetDataAutomationStatusRequest.builder().invocationArn(arn).build())
    assertEquals(Right(arn), run(read.getInvocationArn))
    // This equality shows that wrap followed by asEditable gives back the same case class that was
    // built directly.
    assertEquals(request, read.asEditable)
  }

  /**
   * Every response field is set, so each getter must return Right holding exactly the value put
   * in, for example 125 for the duration.
   */
  @Test def statusResponseReadsEveryField(): Unit = {
    val read = GetDataAutomationStatusResponse.wrap(
      sdk.GetDataAutomationStatusResponse.builder()
        .status(sdk.AutomationJobStatus.CLIENT_ERROR).errorType("ValidationException").errorMessage("bad input")
        .outputConfiguration(sdk.OutputConfiguration.builder().s3Uri("s3://bucket/out").build())
        .jobSubmissionTime(submitted).jobCompletionTime(completed).jobDurationInSeconds(125)
        .build()
    )
    assertEquals(Right(AutomationJobStatus.ClientError), run(read.getStatus))
    assertEquals(Right("ValidationException"), run(read.getErrorType))
    assertEquals(Right("bad input"), run(read.getErrorMessage))
    assertEquals(Right("s3://bucket/out"), run(read.getOutputConfiguration.flatMap(_.getS3Uri)))
    assertEquals(Right(submitted), run(read.getJobSubmissionTime))
    assertEquals(Right(completed), run(read.getJobCompletionTime))
    assertEquals(Right(125), run(read.getJobDurationInSeconds))
  }

  /**
   * No field is set on this response, so each getter must fail with a FieldIsNone carrying its own
   * field name; a getter passing the wrong name would not match.
   */
  @Test def absentResponseFieldsFailNamingThemselves(): Unit = {
    val read = GetDataAutomationStatusResponse.wrap(sdk.GetDataAutomationStatusResponse.builder().build())
    val gets = Seq(
      "status" -> read.getStatus, "errorType" -> read.getErrorType, "errorMessage" -> read.getErrorMessage,
      "outputConfiguration" -> read.getOutputConfiguration, "jobSubmissionTime" -> read.getJobSubmissionTime,
      "jobCompletionTime" -> read.getJobCompletionTime, "jobDurationInSeconds" -> read.getJobDurationInSeconds
    )
    // Pairing each expected name with its getter lets one loop check all seven.
    gets.foreach { case (name, get) => assertEquals(Left(AwsError.FieldIsNone(name)), run(get)) }
    // Equality with the no-argument case class shows that every field defaults to Absent.
    assertEquals(GetDataAutomationStatusResponse(), read.asEditable)
  }

  /**
   * Only four of seven fields are set. errorType and jobCompletionTime must come back null on the
   * SDK object because optionallyWith skips their setters.
   */
  @Test def statusResponseBuildsOnlyPresentFields(): Unit = {
    val response = GetDataAutomationStatusResponse(
      status = Optional.Present(AutomationJobStatus.Success),
      outputConfiguration = Optional.Present(OutputConfiguration(primitives.S3Uri("s3://bucket/out"))),
      jobSubmissionTime = Optional.Present(primitives.SyntheticTimestamp_date_time(submitted)),
      jobDurationInSeconds = Optional.Present(42)
    )
    val built = response.buildAwsValue()
    assertEquals(sdk.AutomationJobStatus.SUCCESS, built.status())
    assertEquals("s3://bucket/out", built.outputConfiguration().s3Uri())
    assertEquals(submitted, built.jobSubmissionTime())
    assertEquals(42, built.jobDurationInSeconds())
    assertEquals(null, built.errorType())
    assertEquals(null, built.jobCompletionTime())
    // asReadOnly builds the SDK object and wraps it, so this checks the full round trip back to an
    // equal case class.
    assertEquals(response, response.asReadOnly.asEditable)
  }

  /**
   * Three levels of nesting; built.video() reaches the SDK form of
   * VideoAssetProcessingConfiguration.
   */
  @Test def assetProcessingCarriesTheVideoSegment(): Unit = {
    val config = AssetProcessingConfiguration(Optional.Present(VideoAssetProcessingConfiguration(
      Optional.Present(VideoSegmentConfiguration(Optional.Present(TimestampSegment(1500L, 9000L))))
    )))
    val built = config.buildAwsValue()
    val segment = built.video().segmentConfiguration().timestampSegment()
    // Ascribing both getters to Long gives the tuple the same element types as the literal pair it
    // is compared with.
    assertEquals((1500L, 9000L), (segment.startTimeMillis(): Long, segment.endTimeMillis(): Long))
    assertEquals(config, AssetProcessingConfiguration.wrap(built).asEditable)
    // Each level is left at its default in turn, and its getter must fail with its own field name.
    assertEquals(Left(AwsError.FieldIsNone("video")), run(AssetProcessingConfiguration().asReadOnly.getVideo))
    val noSegment = VideoAssetProcessingConfiguration().asReadOnly
    assertEquals(Left(AwsError.FieldIsNone("segmentConfiguration")), run(noSegment.getSegmentConfiguration))
    val noTimestamp = VideoSegmentConfiguration().asReadOnly
    assertEquals(Left(AwsError.FieldIsNone("timestampSegment")), run(noTimestamp.getTimestampSegment))
  }

  @Test def eventBridgeFlagRoundTrips(): Unit =
    // Checking both values means a result that ignored the flag could not pass.
    Seq(true, false).foreach { enabled =>
      val built = EventBridgeConfiguration(enabled).buildAwsValue()
      assertEquals(enabled, built.eventBridgeEnabled())
      assertEquals(Right(enabled), run(EventBridgeConfiguration.wrap(built).getEventBridgeEnabled))
      assertEquals(EventBridgeConfiguration(enabled), EventBridgeConfiguration.wrap(built).asEditable)
    }

  /**
   * values() includes UNKNOWN_TO_SDK_VERSION, so every constant, the catch-all among them, must
   * come back unchanged after wrap then unwrap.
   */
  @Test def enumsWrapAndUnwrapEveryConstant(): Unit = {
    sdk.SemanticModality.values().foreach(value => assertEquals(value, SemanticModality.wrap(value).unwrap))
    sdk.AutomationJobStatus.values().foreach(value => assertEquals(value, AutomationJobStatus.wrap(value).unwrap))
    assertEquals(SemanticModality.unknownToSdkVersion, SemanticModality.wrap(sdk.SemanticModality.UNKNOWN_TO_SDK_VERSION))
    // A spot check that wrap picks the matching case object itself, not just one whose unwrap
    // agrees.
    assertEquals(AutomationJobStatus.InProgress, AutomationJobStatus.wrap(sdk.AutomationJobStatus.IN_PROGRESS))
  }
}
