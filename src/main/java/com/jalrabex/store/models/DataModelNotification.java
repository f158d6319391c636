/*
 * Wraps the list of notifications found under the JSON key data.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.NotificationsData;

import java.util.List;

public class DataModelNotification {

    public List<NotificationsData> data;

}
