package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error type of the model's getX effects. */
sealed trait AwsError

object AwsError {

  /** A getX was called on a field that the value does not hold. */
  final case class MissingField(field: String) extends AwsError

  /** Succeeds with a Present value; fails with a MissingField naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
