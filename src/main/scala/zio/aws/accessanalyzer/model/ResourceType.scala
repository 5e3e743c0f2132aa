/*
 * Mirrors the SDK's resource-type enum as a sealed set of eighteen case objects: seventeen named
 * resource types plus unknownToSdkVersion. The named objects are written inside backquotes because
 * their names contain double colons, and callers must write them inside backquotes too. wrap maps
 * each SDK constant to one object and that object's unwrap returns the same constant, so the two
 * functions are inverses over these cases.
 */
package zio.aws.accessanalyzer.model

import software.amazon.awssdk.services.accessanalyzer.model.{ResourceType => AwsResourceType}

/** The type of a resource that findings are reported on. Sealed, so matches over its cases are checked as exhaustive. */
sealed trait ResourceType {
  def unwrap: AwsResourceType
}

object ResourceType {
  def wrap(value: AwsResourceType): ResourceType =
    // The match compares against each SDK constant in turn; a null argument matches none of them
    // and throws a MatchError.
    value match {
      case AwsResourceType.UNKNOWN_TO_SDK_VERSION          => unknownToSdkVersion
      // The Scala names are colon-separated while the SDK constants are underscore-separated, so
      // each pair has to be kept in step by hand when a case is added or renamed.
      case AwsResourceType.AWS_S3_BUCKET                   => `AWS::S3::Bucket`
      case AwsResourceType.AWS_IAM_ROLE                    => `AWS::IAM::Role`
      case AwsResourceType.AWS_SQS_QUEUE                   => `AWS::SQS::Queue`
      case AwsResourceType.AWS_LAMBDA_FUNCTION             => `AWS::Lambda::Function`
      case AwsResourceType.AWS_LAMBDA_LAYER_VERSION        => `AWS::Lambda::LayerVersion`
      case AwsResourceType.AWS_KMS_KEY                     => `AWS::KMS::Key`
      case AwsResourceType.AWS_SECRETS_MANAGER_SECRET      => `AWS::SecretsManager::Secret`
      case AwsResourceType.AWS_EFS_FILE_SYSTEM             => `AWS::EFS::FileSystem`
      case AwsResourceType.AWS_EC2_SNAPSHOT                => `AWS::EC2::Snapshot`
      case AwsResourceType.AWS_ECR_REPOSITORY              => `AWS::ECR::Repository`
      case AwsResourceType.AWS_RDS_DB_SNAPSHOT             => `AWS::RDS::DBSnapshot`
      case AwsResourceType.AWS_RDS_DB_CLUSTER_SNAPSHOT     => `AWS::RDS::DBClusterSnapshot`
      case AwsResourceType.AWS_SNS_TOPIC                   => `AWS::SNS::Topic`
      case AwsResourceType.AWS_S3_EXPRESS_DIRECTORY_BUCKET => `AWS::S3Express::DirectoryBucket`
      case AwsResourceType.AWS_DYNAMO_DB_TABLE             => `AWS::DynamoDB::Table`
      case AwsResourceType.AWS_DYNAMO_DB_STREAM            => `AWS::DynamoDB::Stream`
      case AwsResourceType.AWS_IAM_USER                    => `AWS::IAM::User`
    }

  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION constant from wrap and unwraps back to it, so a
   * value the SDK reported as unknown survives a round trip.
   */
  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object is a singleton, so comparisons with == and use as map keys rely on identity;
   * the example uses this one as a map key.
   */
  case object `AWS::S3::Bucket` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_S3_BUCKET
  }

  case object `AWS::IAM::Role` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_IAM_ROLE
  }

  case object `AWS::SQS::Queue` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_SQS_QUEUE
  }

  case object `AWS::Lambda::Function` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_LAMBDA_FUNCTION
  }

  case object `AWS::Lambda::LayerVersion` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_LAMBDA_LAYER_VERSION
  }

  case object `AWS::KMS::Key` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_KMS_KEY
  }

  case object `AWS::SecretsManager::Secret` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_SECRETS_MANAGER_SECRET
  }

  case object `AWS::EFS::FileSystem` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_EFS_FILE_SYSTEM
  }

  case object `AWS::EC2::Snapshot` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_EC2_SNAPSHOT
  }

  case object `AWS::ECR::Repository` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_ECR_REPOSITORY
  }

  case object `AWS::RDS::DBSnapshot` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_RDS_DB_SNAPSHOT
  }

  case object `AWS::RDS::DBClusterSnapshot` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_RDS_DB_CLUSTER_SNAPSHOT
  }

  case object `AWS::SNS::Topic` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_SNS_TOPIC
  }

  case object `AWS::S3Express::DirectoryBucket` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_S3_EXPRESS_DIRECTORY_BUCKET
  }

  case object `AWS::DynamoDB::Table` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_DYNAMO_DB_TABLE
  }

  case object `AWS::DynamoDB::Stream` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_DYNAMO_DB_STREAM
  }

  /**
   * This is the last case. Adding a resource type needs both a new case object and a new line in
   * wrap; without the wrap line, wrap throws a MatchError for the new SDK constant.
   */
  case object `AWS::IAM::User` extends ResourceType {
    override def unwrap: AwsResourceType = AwsResourceType.AWS_IAM_USER
  }
}
