/*
 * Stand-in for the SDK class CreateServiceLinkedAnalyzerRequest, which no served version of the
 * access-analyzer SDK has. It holds the values that its builder is given; only the members that
 * zio.aws.accessanalyzer.model.CreateServiceLinkedAnalyzerRequest calls are here.
 */
package software.amazon.awssdk.services.accessanalyzer.model

import software.amazon.awssdk.utils.builder.SdkBuilder

final class CreateServiceLinkedAnalyzerRequest private (
  typeValue: Type,
  archiveRulesValue: java.util.List[InlineArchiveRule],
  clientTokenValue: String,
  configurationValue: AnalyzerConfiguration
) {
  def `type`(): Type                                    = typeValue
  /**
   * In this stub, archiveRules() gives null when the builder never set it. In the SDK, list
   * getters instead return an empty auto-construct list.
   */
  def archiveRules(): java.util.List[InlineArchiveRule] = archiveRulesValue
  def clientToken(): String                             = clientTokenValue
  def configuration(): AnalyzerConfiguration            = configurationValue
}

object CreateServiceLinkedAnalyzerRequest {
  def builder(): Builder = new Builder

  final class Builder private[CreateServiceLinkedAnalyzerRequest] ()
      extends SdkBuilder[Builder, CreateServiceLinkedAnalyzerRequest] {
    private var typeValue: Type                                  = _
    private var archiveRulesValue: java.util.List[InlineArchiveRule] = _
    private var clientTokenValue: String                         = _
    private var configurationValue: AnalyzerConfiguration        = _

    def `type`(value: Type): Builder = { typeValue = value; this }
    def archiveRules(value: java.util.Collection[InlineArchiveRule]): Builder = {
      archiveRulesValue = java.util.List.copyOf(value)
      this
    }
    def clientToken(value: String): Builder                  = { clientTokenValue = value; this }
    def configuration(value: AnalyzerConfiguration): Builder = { configurationValue = value; this }
    override def build(): CreateServiceLinkedAnalyzerRequest =
      new CreateServiceLinkedAnalyzerRequest(typeValue, archiveRulesValue, clientTokenValue, configurationValue)
  }
}
