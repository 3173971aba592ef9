package cn.mineza.savior.retry.factory.strategy;

/**
 * 重试类型
 */
public enum RetryType {

    /**
     * 默认重试实现
     */
    DEFAULT
}
