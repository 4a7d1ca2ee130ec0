// Replacement for the aggregation SDK (com.zhiyou), written from its callers: extra game data a plug-in may submit.
package com.zhiyou.common;

public class ExtendData {
}
