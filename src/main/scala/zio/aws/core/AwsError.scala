package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the zio-aws model: FieldIsNone names a field that the SDK object left absent. */
sealed trait AwsError

object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
