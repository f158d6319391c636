package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class ModelTagsData {
    public List<TagModel> data = new ArrayList<>();
}
