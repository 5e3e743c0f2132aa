/*
 * Converts between the AWS SDK's Java enum of access-check resource types and a sealed Scala type
 * with one case object per constant. `wrap` turns an SDK constant into the matching case object.
 * Each case object's `unwrap` returns that same constant, so `wrap(x).unwrap` gives back `x` for
 * every constant listed in the match. The case objects are immutable singletons with no shared
 * state, so both directions can be called in any order and from any thread.
 */
package zio.aws.accessanalyzer.model

/**
 * Sealed, so every subtype is one of the case objects in this file. Pattern matches on this type
 * can therefore be checked for exhaustiveness. Adding a resource type means adding a case object
 * here and a matching branch in `wrap`.
 */
sealed trait AccessCheckResourceType {
  /**
   * Gives back the SDK constant this value stands for, for passing into SDK request builders. Each
   * implementation returns a fixed constant and does no other work.
   */
  def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType
}

/**
 * Holds `wrap` and every case object, so callers reach them as members of the companion, for
 * example `AccessCheckResourceType.wrap(v)` or ``AccessCheckResourceType.`AWS::KMS::Key` ``.
 */
object AccessCheckResourceType {

  /**
   * Maps an SDK constant to its Scala case object through a single match with one branch per
   * constant. Nothing is allocated, because each branch returns an existing singleton. This is the
   * inverse of `unwrap`: for example, `wrap(AWS_SNS_TOPIC)` yields `` `AWS::SNS::Topic` ``, whose
   * `unwrap` returns `AWS_SNS_TOPIC` again.
   */
  def wrap(
    value: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType
  ): AccessCheckResourceType =
    // Each branch matches on a stable identifier, which Scala compares with `==`. Any input not
    // listed among these branches, null included, matches nothing and throws a `MatchError`. A
    // constant added on the SDK side therefore needs its own branch here.
    value match {
      // The SDK's placeholder constant maps to `unknownToSdkVersion` rather than failing. This
      // keeps the round trip total for that placeholder as well.
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Scala names use backticks so that each case object's name is exactly the resource type
      // string, colons included. Because a case object's `toString` is its name, this value prints
      // as `AWS::DynamoDB::Table`.
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_DYNAMO_DB_TABLE =>
        `AWS::DynamoDB::Table`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_DYNAMO_DB_STREAM =>
        `AWS::DynamoDB::Stream`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_EFS_FILE_SYSTEM =>
        `AWS::EFS::FileSystem`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_OPEN_SEARCH_SERVICE_DOMAIN =>
        `AWS::OpenSearchService::Domain`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KINESIS_STREAM =>
        `AWS::Kinesis::Stream`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KINESIS_STREAM_CONSUMER =>
        `AWS::Kinesis::StreamConsumer`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KMS_KEY =>
        `AWS::KMS::Key`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_LAMBDA_FUNCTION =>
        `AWS::Lambda::Function`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_BUCKET =>
        `AWS::S3::Bucket`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_ACCESS_POINT =>
        `AWS::S3::AccessPoint`
      // The S3 Express directory bucket maps to its own `S3Express` object, separate from the
      // plain `` `AWS::S3::Bucket` `` above. Pattern matches that care about buckets must handle
      // both objects.
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_EXPRESS_DIRECTORY_BUCKET =>
        `AWS::S3Express::DirectoryBucket`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_GLACIER =>
        `AWS::S3::Glacier`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_OUTPOSTS_BUCKET =>
        `AWS::S3Outposts::Bucket`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_OUTPOSTS_ACCESS_POINT =>
        `AWS::S3Outposts::AccessPoint`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SECRETS_MANAGER_SECRET =>
        `AWS::SecretsManager::Secret`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SNS_TOPIC =>
        `AWS::SNS::Topic`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SQS_QUEUE =>
        `AWS::SQS::Queue`
      // The IAM trust-policy document is treated as a resource type here in the same way as the
      // storage and messaging types. A branch that handles only real resources still needs a case
      // for it.
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_IAM_ASSUME_ROLE_POLICY_DOCUMENT =>
        `AWS::IAM::AssumeRolePolicyDocument`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_TABLES_TABLE_BUCKET =>
        `AWS::S3Tables::TableBucket`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_API_GATEWAY_REST_API =>
        `AWS::ApiGateway::RestApi`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CODE_ARTIFACT_DOMAIN =>
        `AWS::CodeArtifact::Domain`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_BACKUP_BACKUP_VAULT =>
        `AWS::Backup::BackupVault`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CLOUD_TRAIL_DASHBOARD =>
        `AWS::CloudTrail::Dashboard`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CLOUD_TRAIL_EVENT_DATA_STORE =>
        `AWS::CloudTrail::EventDataStore`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_TABLES_TABLE =>
        `AWS::S3Tables::Table`
      case software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_EXPRESS_ACCESS_POINT =>
        `AWS::S3Express::AccessPoint`
    }

  /**
   * Stands for the SDK's placeholder constant. Wrapping holds only that constant and no original
   * string, so whatever resource type text the SDK did not recognise cannot be recovered from this
   * value.
   */
  case object unknownToSdkVersion extends AccessCheckResourceType {
    /**
     * Sending this back through `unwrap` yields the placeholder again, not the original text. A
     * request built from it therefore carries the placeholder.
     */
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on pairs with exactly one branch of `wrap`. Its `unwrap` names the
   * same SDK constant that the branch matched, which is what makes the round trip hold.
   */
  case object `AWS::DynamoDB::Table` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_DYNAMO_DB_TABLE
  }

  case object `AWS::DynamoDB::Stream` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_DYNAMO_DB_STREAM
  }

  case object `AWS::EFS::FileSystem` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_EFS_FILE_SYSTEM
  }

  case object `AWS::OpenSearchService::Domain` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_OPEN_SEARCH_SERVICE_DOMAIN
  }

  case object `AWS::Kinesis::Stream` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KINESIS_STREAM
  }

  case object `AWS::Kinesis::StreamConsumer` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KINESIS_STREAM_CONSUMER
  }

  case object `AWS::KMS::Key` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_KMS_KEY
  }

  case object `AWS::Lambda::Function` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_LAMBDA_FUNCTION
  }

  /**
   * `` `AWS::S3::Bucket` `` is distinct from the `S3Express`, `S3Outposts` and `S3Tables` bucket
   * objects below. Equality between them is by object identity, so none of them compares equal to
   * another.
   */
  case object `AWS::S3::Bucket` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_BUCKET
  }

  case object `AWS::S3::AccessPoint` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_ACCESS_POINT
  }

  /**
   * Its `unwrap` returns `AWS_S3_EXPRESS_DIRECTORY_BUCKET`, which matches the branch in `wrap`
   * that returns this object.
   */
  case object `AWS::S3Express::DirectoryBucket` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_EXPRESS_DIRECTORY_BUCKET
  }

  case object `AWS::S3::Glacier` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_GLACIER
  }

  /**
   * Outposts buckets get their own object and constant, apart from `` `AWS::S3::Bucket` ``. Code
   * that converts from the SDK value sees them as separate cases.
   */
  case object `AWS::S3Outposts::Bucket` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_OUTPOSTS_BUCKET
  }

  case object `AWS::S3Outposts::AccessPoint` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_OUTPOSTS_ACCESS_POINT
  }

  case object `AWS::SecretsManager::Secret` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SECRETS_MANAGER_SECRET
  }

  case object `AWS::SNS::Topic` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SNS_TOPIC
  }

  case object `AWS::SQS::Queue` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_SQS_QUEUE
  }

  /**
   * Its `unwrap` returns `AWS_IAM_ASSUME_ROLE_POLICY_DOCUMENT`, the same constant that `wrap`
   * matches to produce this object.
   */
  case object `AWS::IAM::AssumeRolePolicyDocument` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_IAM_ASSUME_ROLE_POLICY_DOCUMENT
  }

  /**
   * The table bucket here and `` `AWS::S3Tables::Table` `` further down are two separate objects
   * mapping to two separate constants. A table never unwraps to its bucket's constant.
   */
  case object `AWS::S3Tables::TableBucket` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_TABLES_TABLE_BUCKET
  }

  case object `AWS::ApiGateway::RestApi` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_API_GATEWAY_REST_API
  }

  case object `AWS::CodeArtifact::Domain` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CODE_ARTIFACT_DOMAIN
  }

  case object `AWS::Backup::BackupVault` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_BACKUP_BACKUP_VAULT
  }

  /**
   * The CloudTrail dashboard and event data store below are separate objects with separate
   * constants. Both have branches in `wrap`, so either one round-trips on its own.
   */
  case object `AWS::CloudTrail::Dashboard` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CLOUD_TRAIL_DASHBOARD
  }

  case object `AWS::CloudTrail::EventDataStore` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_CLOUD_TRAIL_EVENT_DATA_STORE
  }

  /**
   * Its `unwrap` returns `AWS_S3_TABLES_TABLE`, which pairs with the second-to-last branch in
   * `wrap`.
   */
  case object `AWS::S3Tables::Table` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_TABLES_TABLE
  }

  /**
   * This is the last object, and it pairs with the final branch of `wrap`. An S3 Express access
   * point is kept apart from `` `AWS::S3::AccessPoint` `` and `` `AWS::S3Outposts::AccessPoint`
   * ``, and each of the three unwraps to its own constant.
   */
  case object `AWS::S3Express::AccessPoint` extends AccessCheckResourceType {
    override def unwrap: software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType =
      software.amazon.awssdk.services.accessanalyzer.model.AccessCheckResourceType.AWS_S3_EXPRESS_ACCESS_POINT
  }
}
