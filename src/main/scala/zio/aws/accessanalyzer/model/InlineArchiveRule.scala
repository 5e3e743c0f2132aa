/*
 * Holds an archive rule's name and its filter, which is a map from key to Criterion, and converts
 * the rule to and from the SDK object. Both fields are required rather than Optional, so
 * buildAwsValue sets them directly and the ReadOnly getters always succeed.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.ZIO

/** An archive rule that is created along with an analyzer: its name and the filter it applies.
  */
final case class InlineArchiveRule(ruleName: String, filter: Map[String, Criterion]) {
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.InlineArchiveRule = {
    software.amazon.awssdk.services.accessanalyzer.model.InlineArchiveRule
      .builder()
      .ruleName(ruleName)
      .filter(filter.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      .build()
  }

  def asReadOnly: InlineArchiveRule.ReadOnly = InlineArchiveRule.wrap(buildAwsValue())
}
object InlineArchiveRule {
  trait ReadOnly {
    def asEditable: InlineArchiveRule =
      InlineArchiveRule(ruleName, filter.map { case (key, value) => key -> value.asEditable })
    def ruleName: String
    def filter: Map[String, Criterion.ReadOnly]
    def getRuleName: ZIO[Any, Nothing, String]                      = ZIO.succeed(ruleName)
    def getFilter: ZIO[Any, Nothing, Map[String, Criterion.ReadOnly]] = ZIO.succeed(filter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.accessanalyzer.model.InlineArchiveRule)
      extends InlineArchiveRule.ReadOnly {
    override val ruleName: String = impl.ruleName()
    override val filter: Map[String, Criterion.ReadOnly] =
      // Each SDK criterion is wrapped into a ReadOnly view, and the pairs are collected into an
      // immutable Scala Map.
      impl.filter().asScala.map { case (key, value) => key -> Criterion.wrap(value) }.toMap
  }

  def wrap(impl: software.amazon.awssdk.services.accessanalyzer.model.InlineArchiveRule): InlineArchiveRule.ReadOnly =
    new Wrapper(impl)
}
