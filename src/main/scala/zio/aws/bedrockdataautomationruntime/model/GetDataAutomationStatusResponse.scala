/*
 * Converts a Bedrock data automation job status response between the AWS SDK's Java model and an
 * immutable Scala case class whose fields are all Optional. wrap puts a ReadOnly view over an SDK
 * object. Its Wrapper reads each nullable getter once into an Optional val and turns status,
 * output configuration and timestamps into this library's types. ReadOnly's get methods lift each
 * field into a ZIO effect that fails with an AwsError naming the field, and asEditable copies the
 * view into the case class. buildAwsValue goes the other way, and asReadOnly chains buildAwsValue
 * and wrap.
 */
package zio.aws.bedrockdataautomationruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains the status for the data automation job.
  */
object GetDataAutomationStatusResponse {

  /**
   * Lazily created builder helper whose BuilderOps import supplies optionallyWith in
   * buildAwsValue; it is private to the companion, but the case class can still reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusResponse
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusResponse
  ): GetDataAutomationStatusResponse.ReadOnly =
    // No validation happens here. A missing SDK field simply becomes Optional.Absent in the
    // Wrapper.
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The case class stores the editable OutputConfiguration, so the ReadOnly value must be
     * converted with its own asEditable. The other fields already have matching types and pass
     * through unchanged.
     */
    def asEditable: GetDataAutomationStatusResponse =
      GetDataAutomationStatusResponse(
        status,
        errorType,
        errorMessage,
        outputConfiguration.map(value => value.asEditable),
        jobSubmissionTime,
        jobCompletionTime,
        jobDurationInSeconds
      )

    /** @return
      *   Returns the job status based on response from the Get Data Automation
      *   Status.
      */
    def status: Optional[AutomationJobStatus]

    /** @return
      *   Returns the error type based on response from the Get Data Automation
      *   Status.
      */
    def errorType: Optional[String]

    /** @return
      *   Returns the error message based on response from the Get Data Automation
      *   Status.
      */
    def errorMessage: Optional[String]

    /** @return
      *   Returns the location of the standard output and custom output based on
      *   response from the Get Data Automation Status.
      */
    def outputConfiguration: Optional[OutputConfiguration.ReadOnly]

    /** @return
      *   Returns the job submission time for the Get Data Automation Status.
      */
    def jobSubmissionTime: Optional[primitives.SyntheticTimestamp_date_time]

    /** @return
      *   Returns the job completion time of the completed Data Automation job
      *   Status.
      */
    def jobCompletionTime: Optional[primitives.SyntheticTimestamp_date_time]

    /** @return
      *   Returns the job duration in seconds of the completed Data Automation job
      *   Status.
      */
    def jobDurationInSeconds: Optional[primitives.Integer]

    /**
     * Each getter turns an Absent field into a failed effect tagged with the field's name. For
     * example, if the SDK response had no status, getStatus fails with an AwsError that carries
     * "status".
     */
    def getStatus: ZIO[Any, AwsError, AutomationJobStatus] =
      AwsError.unwrapOptionField("status", status)

    def getErrorType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorType", errorType)

    def getErrorMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getOutputConfiguration
        : ZIO[Any, AwsError, OutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("outputConfiguration", outputConfiguration)

    def getJobSubmissionTime
        : ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("jobSubmissionTime", jobSubmissionTime)

    def getJobCompletionTime
        : ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("jobCompletionTime", jobCompletionTime)

    def getJobDurationInSeconds: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("jobDurationInSeconds", jobDurationInSeconds)
  }

  /**
   * Every field is a strict val computed when the Wrapper is constructed, so the SDK getters are
   * called once and not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusResponse
  ) extends ReadOnly {

    override val status: Optional[AutomationJobStatus] =
      // A null status from the SDK becomes Absent. A present value is mapped through
      // AutomationJobStatus.wrap into the Scala enumeration.
      optionalFromNullable(impl.status()).map(value =>
        AutomationJobStatus.wrap(value)
      )

    override val errorType: Optional[String] =
      optionalFromNullable(impl.errorType())

    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage())

    override val outputConfiguration
        : Optional[OutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.outputConfiguration()).map(value =>
        OutputConfiguration.wrap(value)
      )

    override val jobSubmissionTime
        : Optional[primitives.SyntheticTimestamp_date_time] =
      // The SDK's timestamp is wrapped in the SyntheticTimestamp_date_time primitive, and
      // buildAwsValue reverses this with unwrap.
      optionalFromNullable(impl.jobSubmissionTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )

    override val jobCompletionTime
        : Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.jobCompletionTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )

    override val jobDurationInSeconds: Optional[primitives.Integer] =
      // The type ascription converts the SDK's boxed integer into primitives.Integer.
      // buildAwsValue ascribes it back to java.lang.Integer.
      optionalFromNullable(impl.jobDurationInSeconds()).map(value =>
        value: primitives.Integer
      )
  }
}

/** Contains the status for the data automation job.
  */
final case class GetDataAutomationStatusResponse(
  status: Optional[AutomationJobStatus] = Optional.Absent,
  errorType: Optional[String] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent,
  outputConfiguration: Optional[OutputConfiguration] = Optional.Absent,
  jobSubmissionTime: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  jobCompletionTime: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  jobDurationInSeconds: Optional[primitives.Integer] = Optional.Absent
) {

  /**
   * Each optionallyWith calls the named builder setter only when the field is present, so Absent
   * fields stay unset on the SDK object. For example, a case class holding only status = Some(x)
   * produces an SDK response whose other getters return null.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusResponse = {
    import GetDataAutomationStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomationruntime.model.GetDataAutomationStatusResponse
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(
        _.status
      )
      .optionallyWith(errorType)(_.errorType)
      .optionallyWith(errorMessage)(_.errorMessage)
      .optionallyWith(outputConfiguration.map(value => value.buildAwsValue()))(
        _.outputConfiguration
      )
      .optionallyWith(
        jobSubmissionTime.map(value =>
          primitives
            .SyntheticTimestamp_date_time
            .unwrap(value)
        )
      )(_.jobSubmissionTime)
      .optionallyWith(
        jobCompletionTime.map(value =>
          primitives
            .SyntheticTimestamp_date_time
            .unwrap(value)
        )
      )(_.jobCompletionTime)
      .optionallyWith(jobDurationInSeconds.map(value => value: java.lang.Integer))(
        _.jobDurationInSeconds
      )
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so every call repeats the whole conversion.
   * The result reflects the field values at the time of the call.
   */
  def asReadOnly: GetDataAutomationStatusResponse.ReadOnly =
    GetDataAutomationStatusResponse.wrap(buildAwsValue())
}
