package zio.aws.accessanalyzer.model

/**
 * The service's named primitives. Each is an alias of its raw type, so values pass between the two
 * freely; `X(value)` and `X.unwrap(value)` name the conversion where the model files spell it out.
 */
package object primitives {

  sealed abstract class Primitive[A] {
    def apply(value: A): A  = value
    def unwrap(value: A): A = value
  }

  type Integer = Int
  object Integer extends Primitive[Int]

  type Timestamp = java.time.Instant
  object Timestamp extends Primitive[java.time.Instant]

  type FindingId = String
  object FindingId extends Primitive[String]

  type Token = String
  object Token extends Primitive[String]
}
