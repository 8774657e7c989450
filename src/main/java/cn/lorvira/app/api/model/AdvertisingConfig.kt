package cn.lorvira.app.api.model

/**
 * Start-page advertising configuration (system/app/startpage/getPageInfo). No screen reads it yet,
 * so it carries no fields.
 */
class AdvertisingConfig
