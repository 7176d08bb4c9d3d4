/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.evsabex.token.service;

import com.igexin.sdk.PushService;

public class MessagePushService extends PushService {
}
