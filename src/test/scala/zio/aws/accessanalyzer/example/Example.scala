/*
 * Demonstrates the round trip between editable model values, SDK objects and ReadOnly views inside
 * one ZIO program. The response is built into an SDK object and wrapped, and then each step of the
 * for-comprehension reads a field through a getX effect. Any failing step ends the program, except
 * the getMessage lookup, which .either turns into a printed Left or Right.
 */
package zio.aws.accessanalyzer.example

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.accessanalyzer.model._
import zio.prelude.data.Optional.Present

/** Builds a few model values, turns them into SDK objects and back, and prints what the read-only views return. */
object Example {
  def main(args: Array[String]): Unit = {
    val response = CheckNoNewAccessResponse(
      result = Present(CheckNoNewAccessResult.FAIL),
      reasons = Present(List(ReasonSummary(Present("the policy grants s3:GetObject"), Present(0), Present("AllowRead"))))
    )
    val statistics = ExternalAccessFindingsStatistics(
      resourceTypeStatistics = Present(Map(ResourceType.`AWS::S3::Bucket` -> ResourceTypeDetails(Present(2), Present(1), Present(0)))),
      totalActiveFindings = Present(3)
    )
    val permission = UnusedPermissionDetails(serviceNamespace = "s3", actions = Present(List(UnusedAction("s3:PutObject", Present(Instant.parse("2026-06-01T00:00:00Z"))))))

    val aws = response.buildAwsValue()
    println(s"SDK object: $aws")
    val view = CheckNoNewAccessResponse.wrap(aws)
    val program = for {
      result  <- view.getResult
      reasons <- view.getReasons
      _       <- ZIO.succeed(println(s"result: $result, first reason: ${reasons.head.description.toOption.getOrElse("")}"))
      stats   <- statistics.asReadOnly.getResourceTypeStatistics
      _       <- ZIO.succeed(println(s"active public findings by resource type: ${stats.map { case (k, v) => k -> v.totalActivePublic }}"))
      actions <- permission.asReadOnly.getActions
      _       <- ZIO.succeed(println(s"unused actions in ${permission.serviceNamespace}: ${actions.map(a => s"${a.action} (last ${a.lastAccessed.toOption.getOrElse("never")})")}"))
      // Compares the case class rebuilt from the SDK-backed view with the original, using
      // structural case class equality.
      _       <- ZIO.succeed(println(s"round trip gives the value back: ${view.asEditable == response}"))
      missing <- view.getMessage.either
      _       <- ZIO.succeed(println(s"getMessage on the absent message: $missing"))
    } yield ()
    // Runs the program on the default runtime; getOrThrowFiberFailure rethrows any failure as an
    // exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
