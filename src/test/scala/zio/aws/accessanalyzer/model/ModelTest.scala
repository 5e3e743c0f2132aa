/*
 * Checks that the Scala model wrappers for the access-analyzer SDK convert correctly in both
 * directions. The enum tests wrap every SDK constant and then unwrap it again. Each structure test
 * first builds a value and turns it into the SDK object with buildAwsValue, then reads fields back
 * through the SDK getters. It then views the value through asReadOnly, runs the ZIO getters
 * through run, and requires asEditable to give back an equal value. The later tests fix how Absent
 * fields, Present empty collections and getters on absent fields behave.
 */
package zio.aws.accessanalyzer.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import software.amazon.awssdk.services.accessanalyzer.{model => sdk}

class ModelTest {
  /**
   * Two distinct instants let the tests tell fields apart, for example analyzedAt from createdAt
   * in the finding test; only the fact that they differ matters.
   */
  private val t1 = Instant.parse("2026-01-01T00:00:00Z")
  private val t2 = Instant.parse("2026-02-01T00:00:00Z")

  /**
   * Runs an effect to completion on the default runtime and returns its typed outcome: a failure E
   * becomes Left and a success becomes Right. A defect or an interruption is rethrown by
   * getOrThrowFiberFailure, so it fails the test instead of turning into a Left.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /** Every SDK constant wraps to the case named as its text and unwraps back to itself. */
  private def assertEnum[S, E](constants: Array[S], wrap: S => E, unwrap: E => S, unknown: S, unknownCase: E): Unit = {
    // The SDK's catch-all constant must map to the wrapper's own unknown case rather than to any
    // named case.
    assertEquals(unknownCase, wrap(unknown))
    constants.foreach { constant =>
      // Each constant, including the catch-all when values() lists it, must come back unchanged
      // after wrap and then unwrap, so two constants can never share one case.
      assertEquals(constant, unwrap(wrap(constant)))
      // The name check skips the catch-all, whose case is already checked by identity above. For
      // every other constant, one whose text is AWS::S3::Bucket must wrap to a case whose toString
      // is that same text.
      if (constant != unknown) assertEquals(constant.toString, wrap(constant).toString)
    }
  }

  @Test def accessCheckResourceTypeMapsEveryConstant(): Unit =
    assertEnum[sdk.AccessCheckResourceType, AccessCheckResourceType](
      sdk.AccessCheckResourceType.values(), AccessCheckResourceType.wrap, _.unwrap,
      sdk.AccessCheckResourceType.UNKNOWN_TO_SDK_VERSION, AccessCheckResourceType.unknownToSdkVersion)

  @Test def serviceControlPolicyRestrictionMapsEveryConstant(): Unit =
    assertEnum[sdk.ServiceControlPolicyRestriction, ServiceControlPolicyRestriction](
      sdk.ServiceControlPolicyRestriction.values(), ServiceControlPolicyRestriction.wrap, _.unwrap,
      sdk.ServiceControlPolicyRestriction.UNKNOWN_TO_SDK_VERSION, ServiceControlPolicyRestriction.unknownToSdkVersion)

  @Test def checkNoPublicAccessResultMapsEveryConstant(): Unit =
    assertEnum[sdk.CheckNoPublicAccessResult, CheckNoPublicAccessResult](
      sdk.CheckNoPublicAccessResult.values(), CheckNoPublicAccessResult.wrap, _.unwrap,
      sdk.CheckNoPublicAccessResult.UNKNOWN_TO_SDK_VERSION, CheckNoPublicAccessResult.unknownToSdkVersion)

  /**
   * The enums that the structure tests rely on are checked on their own here, so a broken mapping
   * fails a test that names the enum and not only a structure test.
   */
  @Test def enumsThatTheStructuresUseMapEveryConstant(): Unit = {
    assertEnum[sdk.CheckNoNewAccessResult, CheckNoNewAccessResult](sdk.CheckNoNewAccessResult.values(),
      CheckNoNewAccessResult.wrap, _.unwrap, sdk.CheckNoNewAccessResult.UNKNOWN_TO_SDK_VERSION, CheckNoNewAccessResult.unknownToSdkVersion)
    assertEnum[sdk.Type, Type](sdk.Type.values(), Type.wrap, _.unwrap, sdk.Type.UNKNOWN_TO_SDK_VERSION, Type.unknownToSdkVersion)
    assertEnum[sdk.ResourceType, ResourceType](sdk.ResourceType.values(), ResourceType.wrap, _.unwrap,
      sdk.ResourceType.UNKNOWN_TO_SDK_VERSION, ResourceType.unknownToSdkVersion)
    assertEnum[sdk.FindingStatus, FindingStatus](sdk.FindingStatus.values(), FindingStatus.wrap, _.unwrap,
      sdk.FindingStatus.UNKNOWN_TO_SDK_VERSION, FindingStatus.unknownToSdkVersion)
    assertEnum[sdk.FindingType, FindingType](sdk.FindingType.values(), FindingType.wrap, _.unwrap,
      sdk.FindingType.UNKNOWN_TO_SDK_VERSION, FindingType.unknownToSdkVersion)
  }

  @Test def checkNoNewAccessResponseKeepsItsReasons(): Unit = {
    val value = CheckNoNewAccessResponse(Present(CheckNoNewAccessResult.FAIL), Present("new access"),
      Present(List(ReasonSummary(Present("grants s3:GetObject"), Present(1), Present("stmt-1")))))
    // buildAwsValue turns the Present wrappers into plain SDK values, so result() yields the SDK
    // FAIL constant and the ReasonSummary list becomes a Java list read with get(0).
    val aws = value.buildAwsValue()
    assertEquals(sdk.CheckNoNewAccessResult.FAIL, aws.result())
    assertEquals("stmt-1", aws.reasons().get(0).statementId())
    val readOnly = value.asReadOnly
    assertEquals(Right(CheckNoNewAccessResult.FAIL), run(readOnly.getResult))
    // The read-only reasons still hold statementIndex as an Optional; toOption.get unwraps the
    // Present(1) given above.
    assertEquals(Right(1), run(readOnly.getReasons).map(_.head.statementIndex.toOption.get))
    // Equality after asEditable requires every field, including each Present wrapper and nested
    // list, to pass through the read-only view unchanged.
    assertEquals(value, readOnly.asEditable)
  }

  @Test def createServiceLinkedAnalyzerRequestKeepsRulesAndConfiguration(): Unit = {
    val criteria = InternalAccessAnalysisRuleCriteria(accountIds = Present(List("111122223333")))
    // The configuration nests from AnalyzerConfiguration through InternalAccessConfiguration and
    // InternalAccessAnalysisRule down to the criteria, so the assertions below reach through each
    // of those levels of the SDK object.
    val value = CreateServiceLinkedAnalyzerRequest(
      Type.ACCOUNT_INTERNAL_ACCESS,
      Present(List(InlineArchiveRule("rule", Map("isPublic" -> Criterion(eq = Present(List("false")), exists = Present(true)))))),
      Present("token"),
      Present(AnalyzerConfiguration(Present(InternalAccessConfiguration(Present(InternalAccessAnalysisRule(Present(List(criteria))))))))
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.Type.ACCOUNT_INTERNAL_ACCESS, aws.`type`())
    // On the SDK side the Criterion's eq list is a Java list; toArray.toList makes it a Scala list
    // for comparison, and the isPublic map key must survive the conversion.
    assertEquals(List("false"), aws.archiveRules().get(0).filter().get("isPublic").eq().toArray.toList)
    assertEquals("111122223333", aws.configuration().internalAccess().analysisRule().inclusions().get(0).accountIds().get(0))
    val readOnly = value.asReadOnly
    assertEquals(Right(Type.ACCOUNT_INTERNAL_ACCESS), run(readOnly.getType))
    assertEquals(Right("rule"), run(readOnly.getArchiveRules).map(_.head.ruleName))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def externalAccessFindingsStatisticsKeepsResourceTypeKeys(): Unit = {
    val value = ExternalAccessFindingsStatistics(
      Present(Map(ResourceType.`AWS::S3::Bucket` -> ResourceTypeDetails(Present(1), Present(2), Present(3)))),
      Present(4), Present(5), Present(6))
    val aws = value.buildAwsValue()
    // The SDK map is read by the resource type's text, so the ResourceType key AWS::S3::Bucket
    // must convert to that string. The 2 is the second ResourceTypeDetails field, read back as
    // totalActiveCrossAccount.
    assertEquals(2, aws.resourceTypeStatisticsAsStrings().get("AWS::S3::Bucket").totalActiveCrossAccount())
    assertEquals(5, aws.totalArchivedFindings())
    val readOnly = value.asReadOnly
    assertEquals(Right(6), run(readOnly.getTotalResolvedFindings))
    // Reading the map back must turn the string keys into ResourceType cases again, which gives a
    // one-element key set.
    assertEquals(Right(Set(ResourceType.`AWS::S3::Bucket`)), run(readOnly.getResourceTypeStatistics).map(_.keySet))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def internalAccessFindingsStatisticsKeepsResourceTypeKeys(): Unit = {
    val value = InternalAccessFindingsStatistics(
      Present(Map(ResourceType.`AWS::IAM::Role` -> InternalAccessResourceTypeDetails(Present(1), Present(2), Present(3)))),
      Present(4), Present(5), Present(6))
    val aws = value.buildAwsValue()
    // Here 3 is the third InternalAccessResourceTypeDetails field and 4 is the first of the three
    // totals, so each position is matched to its own SDK getter.
    assertEquals(3, aws.resourceTypeStatisticsAsStrings().get("AWS::IAM::Role").totalArchivedFindings())
    assertEquals(4, aws.totalActiveFindings())
    val readOnly = value.asReadOnly
    assertEquals(Right(5), run(readOnly.getTotalArchivedFindings))
    assertEquals(Right(Set(ResourceType.`AWS::IAM::Role`)), run(readOnly.getResourceTypeStatistics).map(_.keySet))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def getFindingV2ResponseKeepsBothKindsOfDetails(): Unit = {
    val permission = UnusedPermissionDetails(Present(List(UnusedAction("s3:GetObject", Present(t1)))), "s3", Present(t2))
    // The response mixes required fields passed directly, such as the id and the instants, with
    // optional Present ones. It also holds two FindingDetails, each with a different kind of
    // detail set.
    val value = GetFindingV2Response(t1, t2, Present("none"), "finding-1", Present("next"), Present("arn:aws:s3:::bucket"),
      ResourceType.`AWS::S3::Bucket`, "111122223333", FindingStatus.ACTIVE, Instant.parse("2026-03-01T00:00:00Z"),
      List(FindingDetails(unusedPermissionDetails = Present(permission)), FindingDetails(unusedIamRoleDetails = Present(UnusedIamRoleDetails(Present(t1))))),
      Present(FindingType.UnusedPermission))
    val aws = value.buildAwsValue()
    // analyzedAt and createdAt get different instants, so swapping the two fields would fail here.
    assertEquals(t1, aws.analyzedAt())
    assertEquals(t2, aws.createdAt())
    assertEquals("s3", aws.findingDetails().get(0).unusedPermissionDetails().serviceNamespace())
    val readOnly = value.asReadOnly
    assertEquals(Right("finding-1"), run(readOnly.getId))
    // Picks the second FindingDetails and chains its getters. An absent step would surface as a
    // MissingField Left, so Right(t1) shows that the nested optional survived.
    assertEquals(Right(t1), run(readOnly.getFindingDetails.flatMap(_(1).getUnusedIamRoleDetails.flatMap(_.getLastAccessed))))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def internalAccessAnalysisRuleCriteriaKeepsResourceTypes(): Unit = {
    val value = InternalAccessAnalysisRuleCriteria(Present(List("111122223333")),
      Present(List(ResourceType.`AWS::KMS::Key`, ResourceType.`AWS::S3::Bucket`)), Present(List("arn:aws:kms:key")))
    // Resource types convert to SDK constants such as AWS_KMS_KEY, in the order they were given.
    assertEquals(List(sdk.ResourceType.AWS_KMS_KEY, sdk.ResourceType.AWS_S3_BUCKET), value.buildAwsValue().resourceTypes().toArray.toList)
    val readOnly = value.asReadOnly
    assertEquals(Right(List(ResourceType.`AWS::KMS::Key`, ResourceType.`AWS::S3::Bucket`)), run(readOnly.getResourceTypes))
    assertEquals(value, readOnly.asEditable)
  }

  @Test def reasonSummaryKeepsItsFields(): Unit = {
    val value = ReasonSummary(Present("reason"), Present(7), Present("stmt"))
    assertEquals(7, value.buildAwsValue().statementIndex())
    assertEquals(Right("reason"), run(value.asReadOnly.getDescription))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def unusedActionKeepsItsFields(): Unit = {
    val value = UnusedAction("iam:PassRole", Present(t1))
    assertEquals(t1, value.buildAwsValue().lastAccessed())
    assertEquals(Right(t1), run(value.asReadOnly.getLastAccessed))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def unusedIamRoleDetailsKeepsItsFields(): Unit = {
    val value = UnusedIamRoleDetails(Present(t2))
    assertEquals(t2, value.buildAwsValue().lastAccessed())
    assertEquals(Right(t2), run(value.asReadOnly.getLastAccessed))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def unusedPermissionDetailsKeepsItsActions(): Unit = {
    val value = UnusedPermissionDetails(Present(List(UnusedAction("s3:PutObject"))), "s3", Present(t1))
    assertEquals("s3:PutObject", value.buildAwsValue().actions().get(0).action())
    assertEquals(Right(List("s3:PutObject")), run(value.asReadOnly.getActions).map(_.map(_.action)))
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def absentFieldsFailTheirGetterWithTheirName(): Unit = {
    val readOnly = UnusedPermissionDetails(serviceNamespace = "s3").asReadOnly
    // An absent optional field makes its getter fail with MissingField carrying the field's name,
    // while a required field such as serviceNamespace is returned directly.
    assertEquals(Left(AwsError.MissingField("lastAccessed")), run(readOnly.getLastAccessed))
    assertEquals(Left(AwsError.MissingField("actions")), run(readOnly.getActions))
    assertEquals(Right("s3"), run(readOnly.getServiceNamespace))
  }

  @Test def absentCollectionsStayAbsentAndEmptyOnesStayPresent(): Unit = {
    // An empty list stays Present(Nil) rather than collapsing to Absent, and fields that were
    // never set stay Absent.
    val criteria = InternalAccessAnalysisRuleCriteria(accountIds = Present(Nil)).asReadOnly
    assertEquals(Present(Nil), criteria.accountIds)
    assertEquals(Absent, criteria.resourceTypes)
    assertEquals(Left(AwsError.MissingField("resourceArns")), run(criteria.getResourceArns))
    // Maps follow the same rule: an empty map stays Present, and a statistics value built from
    // defaults keeps the field Absent.
    val statistics = ExternalAccessFindingsStatistics(resourceTypeStatistics = Present(Map.empty)).asReadOnly
    assertEquals(Present(Map.empty), statistics.resourceTypeStatistics)
    assertEquals(Absent, InternalAccessFindingsStatistics().asReadOnly.resourceTypeStatistics)
    val request = CreateServiceLinkedAnalyzerRequest(Type.ACCOUNT).asReadOnly
    assertEquals(Absent, request.archiveRules)
    // A request with only its required type must round trip with archiveRules still Absent, not
    // turned into an empty list.
    assertEquals(CreateServiceLinkedAnalyzerRequest(Type.ACCOUNT), request.asEditable)
  }

  @Test def valuesWithEveryOptionalFieldAbsentRoundTrip(): Unit = {
    // Only the required fields are passed, and findingDetails is a required list left empty; every
    // field left out takes its default.
    val finding = GetFindingV2Response(t1, t1, id = "f", resourceType = ResourceType.`AWS::IAM::User`,
      resourceOwnerAccount = "1", status = FindingStatus.RESOLVED, updatedAt = t1, findingDetails = Nil)
    val rule = InlineArchiveRule("r", Map("k" -> Criterion()))
    // The pairs are typed as Any because each holds a different model type. Each pair compares a
    // value built from defaults with its copy after asReadOnly and asEditable.
    List[(Any, Any)](
      { val v = CheckNoNewAccessResponse(); v -> v.asReadOnly.asEditable },
      { val v = ExternalAccessFindingsStatistics(); v -> v.asReadOnly.asEditable },
      { val v = InternalAccessFindingsStatistics(); v -> v.asReadOnly.asEditable },
      { val v = InternalAccessAnalysisRuleCriteria(); v -> v.asReadOnly.asEditable },
      { val v = ReasonSummary(); v -> v.asReadOnly.asEditable },
      { val v = UnusedAction("a"); v -> v.asReadOnly.asEditable },
      { val v = UnusedIamRoleDetails(); v -> v.asReadOnly.asEditable },
      { val v = FindingDetails(); v -> v.asReadOnly.asEditable },
      { val v = AnalyzerConfiguration(); v -> v.asReadOnly.asEditable },
      { val v = InternalAccessConfiguration(); v -> v.asReadOnly.asEditable },
      { val v = InternalAccessAnalysisRule(); v -> v.asReadOnly.asEditable },
      { val v = ResourceTypeDetails(); v -> v.asReadOnly.asEditable },
      { val v = InternalAccessResourceTypeDetails(); v -> v.asReadOnly.asEditable },
      rule -> rule.asReadOnly.asEditable,
      finding -> finding.asReadOnly.asEditable
    ).foreach { case (value, roundTrip) => assertEquals(value, roundTrip) }
  }
}
