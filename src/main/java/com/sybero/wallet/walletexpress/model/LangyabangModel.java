package com.sybero.wallet.walletexpress.model;

/**
 * A points rule or reward entry: title and content on the rule pages; id, name, description and
 * state on the reward-rule page.
 */
public class LangyabangModel {
    public String title;
    public String content;
    private String projectId;
    private String projectNike;
    private String projectDesc;
    private String projectState;

    public LangyabangModel() {
    }

    public LangyabangModel(String projectId, String projectNike, String projectDesc, String projectState) {
        this.projectId = projectId;
        this.projectNike = projectNike;
        this.projectDesc = projectDesc;
        this.projectState = projectState;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectNike() {
        return projectNike;
    }
}
