package com.brarimex.www.xsxt_android.data.request.db;

/**
 * Dada local cache to manage
 * 数据本地缓存管理
 */

public class DBManager {
}
