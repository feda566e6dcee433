package zio.aws.bedrockdataautomationruntime.model

import zio.prelude.Newtype

/** The service's primitive shapes, as newtypes over the SDK's Java types. */
package object primitives {
  object InvocationArn extends Newtype[String]
  type InvocationArn = InvocationArn.Type
  object S3Uri extends Newtype[String]
  type S3Uri = S3Uri.Type
  object SyntheticTimestamp_date_time extends Newtype[java.time.Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  type Integer = Int
}
